/*
 * Serves two product-detail screens with the same wiring. Each gets its own ProductDetailPresenter
 * over a new model, with the error handler and Gson from appComponent. Each fragment also receives
 * Gson directly, a loading dialog and an RxPermissions built on its host activity. The two
 * overloads differ only in the fragment field that holds the dialog.
 */
package com.syratix.shop.di.component;

import app.mvp.contract.ProductDetailContract;
import com.syratix.shop.mvp.model.ProductDetailModel;
import com.syratix.shop.mvp.presenter.ProductDetailPresenter;
import com.syratix.shop.mvp.ui.auction.fragment.AuctionProductDetailFragment;
import com.syratix.shop.mvp.ui.product.fragment.ProductDetailWebFragment;
import com.tbruyelle.rxpermissions3.RxPermissions;

/** Hand-written component for AuctionProductDetailFragment and ProductDetailWebFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerProductDetailComponent extends ViewComponent<ProductDetailContract.View, DaggerProductDetailComponent> {
    public static DaggerProductDetailComponent builder() {
        return new DaggerProductDetailComponent();
    }

    public void inject(AuctionProductDetailFragment fragment) {
        ProductDetailPresenter presenter = new ProductDetailPresenter(new ProductDetailModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.gson = appComponent.gson();
        fragment.presenter = presenter;
        fragment.gson = appComponent.gson();
        fragment.tipDialog = loadingDialog(fragment.getActivity());
        // RxPermissions is built on the host activity, so inject must run after the fragment is
        // attached, while getActivity() is not null.
        fragment.rxPermissions = new RxPermissions(fragment.getActivity());
    }

    public void inject(ProductDetailWebFragment fragment) {
        ProductDetailPresenter presenter = new ProductDetailPresenter(new ProductDetailModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.gson = appComponent.gson();
        fragment.presenter = presenter;
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        fragment.gson = appComponent.gson();
        fragment.rxPermissions = new RxPermissions(fragment.getActivity());
    }
}
