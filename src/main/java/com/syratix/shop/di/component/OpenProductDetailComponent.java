/*
 * Wires OpenProductDetailFragment: inject builds a ProductPresenter over a new ProductModel and
 * the inherited view. It then gives the fragment that presenter, the app-wide Gson, a loading
 * dialog and an RxPermissions instance, the last two made from the fragment's activity.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.ProductContract;
import com.syratix.shop.mvp.model.ProductModel;
import com.syratix.shop.mvp.presenter.ProductPresenter;
import com.syratix.shop.mvp.ui.open.fragment.OpenProductDetailFragment;
import com.tbruyelle.rxpermissions3.RxPermissions;

/** Hand-written component for OpenProductDetailFragment: builds its presenter on its model from the AppComponent. */
public final class OpenProductDetailComponent extends ViewComponent<ProductContract.ProductView, OpenProductDetailComponent> {
    public static OpenProductDetailComponent builder() {
        return new OpenProductDetailComponent();
    }

    public void inject(OpenProductDetailFragment fragment) {
        ProductPresenter presenter = new ProductPresenter(new ProductModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.gson = appComponent.gson();
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        // RxPermissions is created on each injection from the activity, not taken from the
        // AppComponent.
        fragment.rxPermissions = new RxPermissions(fragment.getActivity());
    }
}
