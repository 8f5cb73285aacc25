/*
 * Puts together the store address list fragment: a presenter on a new model over appComponent's
 * repository manager, a new address adapter, and the layout manager from the inherited list(...).
 * inject reads the inherited appComponent and view, so both must be set first. Each call makes new
 * instances that no other fragment shares.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.StoreAddressContract;
import com.syratix.shop.mvp.model.StoreAddressModel;
import com.syratix.shop.mvp.presenter.StoreAddressPresenter;
import com.syratix.shop.mvp.ui.store.fragment.StoreAddressListFragment;
import com.syratix.shop.mvp.ui.store.adapter.StoreAddressAdapter;

/** Hand-written component for StoreAddressListFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerStoreAddressListComponent extends ViewComponent<StoreAddressContract.StoreAddressView, DaggerStoreAddressListComponent> {
    public static DaggerStoreAddressListComponent builder() {
        return new DaggerStoreAddressListComponent();
    }

    public void inject(StoreAddressListFragment fragment) {
        StoreAddressPresenter presenter = new StoreAddressPresenter(new StoreAddressModel(appComponent.repositoryManager()), view);
        presenter.mErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.adapter = new StoreAddressAdapter(null);
        // list(...) takes the fragment's activity, so inject has to run after the fragment is
        // attached.
        fragment.layoutManager = list(fragment.getActivity());
    }
}
