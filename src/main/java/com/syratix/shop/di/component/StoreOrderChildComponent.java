/*
 * Wires the store order child fragment with a StoreManagePresenter over a new StoreModel, given
 * the error handler and upload manager from the AppComponent; no dialog is set here.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.StoreContract;
import com.syratix.shop.mvp.model.StoreModel;
import com.syratix.shop.mvp.presenter.StoreManagePresenter;
import com.syratix.shop.mvp.ui.order.fragment.StoreOrderChildFragment;

/** Hand-written component for StoreOrderChildFragment: builds its presenter on its model from the AppComponent. */
public final class StoreOrderChildComponent extends ViewComponent<StoreContract.StoreManageView, StoreOrderChildComponent> {
    public static StoreOrderChildComponent builder() {
        return new StoreOrderChildComponent();
    }

    /**
     * appComponent and view must be set, as build() checks, before this runs; each call builds a
     * new presenter and replaces the fragment's.
     */
    public void inject(StoreOrderChildFragment fragment) {
        StoreManagePresenter presenter = new StoreManagePresenter(new StoreModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.uploadManager = appComponent.getUploadManager();
        fragment.presenter = presenter;
    }
}
