/*
 * Wires ProductDegreeFragment with the same presenter setup as product creation (error handler,
 * cache directory and upload manager from the AppComponent). It then gives the fragment only a
 * degree adapter and a list layout manager; no dialog or decoration is set here.
 */
package com.syratix.shop.di.component;

import app.mvp.contract.ProductSellContract;
import com.syratix.shop.mvp.model.ProductSellModel;
import com.syratix.shop.mvp.presenter.ProductSellPresenter;
import com.syratix.shop.mvp.ui.product.fragment.attr.ProductDegreeFragment;
import com.syratix.shop.mvp.ui.product.adapter.ProductAttrDegreeAdapter;

/** Hand-written component for ProductDegreeFragment: builds its presenter on its model from the AppComponent. */
public final class ProductDegreeFragmentComponent extends ViewComponent<ProductSellContract.ProductSellContractView, ProductDegreeFragmentComponent> {
    public static ProductDegreeFragmentComponent builder() {
        return new ProductDegreeFragmentComponent();
    }

    public void inject(ProductDegreeFragment fragment) {
        ProductSellPresenter presenter = new ProductSellPresenter(new ProductSellModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.cacheDir = appComponent.cacheFile();
        presenter.uploadManager = appComponent.getUploadManager();
        fragment.presenter = presenter;
        fragment.adapter = new ProductAttrDegreeAdapter(null);
        // The layout manager needs the fragment's activity, so inject must run once the fragment
        // can return one.
        fragment.layoutManager = list(fragment.getActivity());
    }
}
