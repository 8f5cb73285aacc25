/*
 * Puts together the store deposit payment fragment with a presenter on a new deposit model and a
 * loading dialog. Besides the error handler, the presenter also receives the application and the
 * cache file from appComponent. This component gives the fragment no permissions helper and no
 * adapter.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.StoreDepositContract;
import com.syratix.shop.mvp.model.StoreDepositModel;
import com.syratix.shop.mvp.presenter.StoreDepositPresenter;
import com.syratix.shop.mvp.ui.store.fragment.StoreDepositPayFragment;

/** Hand-written component for StoreDepositPayFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerStoreDepositPayComponent extends ViewComponent<StoreDepositContract.DepositView, DaggerStoreDepositPayComponent> {
    public static DaggerStoreDepositPayComponent builder() {
        return new DaggerStoreDepositPayComponent();
    }

    /**
     * Sets the inherited view under a fragment-facing name and returns this component for
     * chaining.
     */
    public DaggerStoreDepositPayComponent fragment(StoreDepositContract.DepositView view) {
        return view(view);
    }

    public void inject(StoreDepositPayFragment fragment) {
        StoreDepositPresenter presenter = new StoreDepositPresenter(new StoreDepositModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        presenter.application = appComponent.application();
        presenter.cacheFile = appComponent.cacheFile();
        fragment.presenter = presenter;
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
    }
}
