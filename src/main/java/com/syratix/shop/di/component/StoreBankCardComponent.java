/*
 * Wires StoreBankCardFragment: inject builds a StoreManagePresenter over a new StoreModel and the
 * inherited view and gives it the error handler and upload manager. It then sets the presenter and
 * a loading dialog on the fragment.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.StoreContract;
import com.syratix.shop.mvp.model.StoreModel;
import com.syratix.shop.mvp.presenter.StoreManagePresenter;
import com.syratix.shop.mvp.ui.store.fragment.create.StoreBankCardFragment;

/** Hand-written component for StoreBankCardFragment: builds its presenter on its model from the AppComponent. */
public final class StoreBankCardComponent extends ViewComponent<StoreContract.StoreManageView, StoreBankCardComponent> {
    public static StoreBankCardComponent builder() {
        return new StoreBankCardComponent();
    }

    public void inject(StoreBankCardFragment fragment) {
        StoreManagePresenter presenter = new StoreManagePresenter(new StoreModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        // The upload manager is taken from the AppComponent rather than created here.
        presenter.uploadManager = appComponent.getUploadManager();
        fragment.presenter = presenter;
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
    }
}
