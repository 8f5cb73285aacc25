/*
 * Wires StoreAddressDetailFragment: inject builds a StoreAddressPresenter over a new
 * StoreAddressModel and the inherited view. It then gives the fragment the presenter, a loading
 * dialog and a city picker, the last two built from its activity.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.StoreAddressContract;
import com.syratix.shop.mvp.model.StoreAddressModel;
import com.syratix.shop.mvp.presenter.StoreAddressPresenter;
import com.syratix.shop.mvp.ui.store.fragment.StoreAddressDetailFragment;

/** Hand-written component for StoreAddressDetailFragment: builds its presenter on its model from the AppComponent. */
public final class StoreAddressDetailComponent extends ViewComponent<StoreAddressContract.StoreAddressView, StoreAddressDetailComponent> {
    public static StoreAddressDetailComponent builder() {
        return new StoreAddressDetailComponent();
    }

    public void inject(StoreAddressDetailFragment fragment) {
        StoreAddressPresenter presenter = new StoreAddressPresenter(new StoreAddressModel(appComponent.repositoryManager()), view);
        // This presenter names its handler field mErrorHandler rather than errorHandler.
        presenter.mErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.tipDialog = loadingDialog(fragment.getActivity());
        fragment.cityPicker = cityPicker(fragment.getActivity());
    }
}
