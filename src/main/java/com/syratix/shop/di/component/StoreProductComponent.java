/*
 * Wires the store product fragment with a StoreManagePresenter over a new StoreModel, given the
 * AppComponent's error handler and upload manager.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.StoreContract;
import com.syratix.shop.mvp.model.StoreModel;
import com.syratix.shop.mvp.presenter.StoreManagePresenter;
import com.syratix.shop.mvp.ui.store.fragment.StoreProductFragment;

/** Hand-written component for StoreProductFragment: builds its presenter on its model from the AppComponent. */
public final class StoreProductComponent extends ViewComponent<StoreContract.StoreManageView, StoreProductComponent> {
    public static StoreProductComponent builder() {
        return new StoreProductComponent();
    }

    public void inject(StoreProductFragment fragment) {
        // The model takes the repository manager; the presenter takes that model and the view
        // given to view(), which build() requires to be non-null.
        StoreManagePresenter presenter = new StoreManagePresenter(new StoreModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.uploadManager = appComponent.getUploadManager();
        fragment.presenter = presenter;
    }
}
