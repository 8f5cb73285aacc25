/*
 * Wires ProductCreateFragment: inject builds a ProductSellPresenter over a new ProductSellModel
 * and the inherited view, and gives it the error handler, cache directory and upload manager from
 * the AppComponent. It then sets on the fragment the presenter, image loader, loading dialog,
 * three attribute adapters and RxPermissions.
 */
package com.syratix.shop.di.component;

import app.mvp.contract.ProductSellContract;
import com.syratix.shop.mvp.model.ProductSellModel;
import com.syratix.shop.mvp.presenter.ProductSellPresenter;
import com.syratix.shop.mvp.ui.product.fragment.ProductCreateFragment;
import com.syratix.shop.mvp.ui.product.adapter.CreateBrandAttrAdapter;
import com.syratix.shop.mvp.ui.product.adapter.CreateCommonAttrAdapter;
import com.tbruyelle.rxpermissions3.RxPermissions;

/** Hand-written component for ProductCreateFragment: builds its presenter on its model from the AppComponent. */
public final class ProductCreateComponent extends ViewComponent<ProductSellContract.ProductSellContractView, ProductCreateComponent> {
    public static ProductCreateComponent builder() {
        return new ProductCreateComponent();
    }

    public void inject(ProductCreateFragment fragment) {
        ProductSellPresenter presenter = new ProductSellPresenter(new ProductSellModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.cacheDir = appComponent.cacheFile();
        presenter.uploadManager = appComponent.getUploadManager();
        fragment.presenter = presenter;
        fragment.imageLoader = appComponent.imageLoader();
        fragment.tipDialog = loadingDialog(fragment.getActivity());
        fragment.brandAdapter = new CreateBrandAttrAdapter();
        // The brand and group lists get two separate CreateBrandAttrAdapter instances, so their
        // data stays apart even though the type is shared.
        fragment.groupAdapter = new CreateBrandAttrAdapter();
        fragment.fittingAdapter = new CreateCommonAttrAdapter();
        fragment.rxPermissions = new RxPermissions(fragment.getActivity());
    }
}
