/*
 * Wires AuctionProductCreateFragment to a product sell presenter that also holds the cache
 * directory and upload manager; inject needs appComponent and view already set, and it fills the
 * fragment's image loader, loading dialog, fitting list and permission helper.
 */
package com.syratix.shop.di.component;

import app.mvp.contract.ProductSellContract;
import com.syratix.shop.mvp.model.ProductSellModel;
import com.syratix.shop.mvp.presenter.ProductSellPresenter;
import com.syratix.shop.mvp.ui.product.fragment.AuctionProductCreateFragment;
import com.syratix.shop.mvp.ui.product.adapter.ProductFittingAdapter;
import com.tbruyelle.rxpermissions3.RxPermissions;

/** Hand-written component for AuctionProductCreateFragment: builds its presenter on its model from the AppComponent. */
public final class AuctionProductCreateComponent extends ViewComponent<ProductSellContract.ProductSellContractView, AuctionProductCreateComponent> {
    public static AuctionProductCreateComponent builder() {
        return new AuctionProductCreateComponent();
    }

    public void inject(AuctionProductCreateFragment fragment) {
        ProductSellPresenter presenter = new ProductSellPresenter(new ProductSellModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        // The cache directory and upload manager are the same pair given to the brand select and
        // category select presenters built on this model.
        presenter.cacheDir = appComponent.cacheFile();
        presenter.uploadManager = appComponent.getUploadManager();
        fragment.presenter = presenter;
        fragment.imageLoader = appComponent.imageLoader();
        fragment.tipDialog = loadingDialog(fragment.getActivity());
        fragment.fittingAdapter = new ProductFittingAdapter(null);
        // Fitting items use the inherited flow helper rather than list, unlike the other lists in
        // these components.
        fragment.fittingLayoutManager = flow(fragment.getActivity());
        fragment.rxPermissions = new RxPermissions(fragment.getActivity());
    }
}
