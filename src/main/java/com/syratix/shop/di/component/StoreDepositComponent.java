/*
 * Wires StoreDepositFragment: inject builds a StoreDepositPresenter over a new StoreDepositModel
 * and the inherited view, and gives it the error handler, application and cache file from the
 * AppComponent. It then sets the presenter and a loading dialog on the fragment.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.StoreDepositContract;
import com.syratix.shop.mvp.model.StoreDepositModel;
import com.syratix.shop.mvp.presenter.StoreDepositPresenter;
import com.syratix.shop.mvp.ui.store.fragment.StoreDepositFragment;

/** Hand-written component for StoreDepositFragment: builds its presenter on its model from the AppComponent. */
public final class StoreDepositComponent extends ViewComponent<StoreDepositContract.DepositView, StoreDepositComponent> {
    public static StoreDepositComponent builder() {
        return new StoreDepositComponent();
    }

    public void inject(StoreDepositFragment fragment) {
        StoreDepositPresenter presenter = new StoreDepositPresenter(new StoreDepositModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        // The application object is passed in directly from the AppComponent.
        presenter.application = appComponent.application();
        presenter.cacheFile = appComponent.cacheFile();
        fragment.presenter = presenter;
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
    }
}
