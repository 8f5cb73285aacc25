/*
 * Wires BrandSelectFragment to a product sell presenter; inject needs appComponent and view set,
 * builds a new model and presenter, then takes the brand adapter and item decoration from the
 * static providers in BrandSelectModule.
 */
package com.syratix.shop.di.component;

import app.mvp.contract.ProductSellContract;
import com.syratix.shop.mvp.model.ProductSellModel;
import com.syratix.shop.mvp.presenter.ProductSellPresenter;
import com.syratix.shop.mvp.ui.product.fragment.attr.BrandSelectFragment;
import app.di.provider.BrandSelectModule;

/** Hand-written component for BrandSelectFragment: builds its presenter on its model from the AppComponent. */
public final class BrandSelectComponent extends ViewComponent<ProductSellContract.ProductSellContractView, BrandSelectComponent> {
    public static BrandSelectComponent builder() {
        return new BrandSelectComponent();
    }

    public void inject(BrandSelectFragment fragment) {
        ProductSellPresenter presenter = new ProductSellPresenter(new ProductSellModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.cacheDir = appComponent.cacheFile();
        presenter.uploadManager = appComponent.getUploadManager();
        fragment.presenter = presenter;
        fragment.brandAdapter = BrandSelectModule.provideAdapter();
        // The layout manager gets the fragment's activity at inject time, not a context held by
        // this component.
        fragment.brandLayoutManager = list(fragment.getActivity());
        fragment.brandItemDecoration = BrandSelectModule.provideItemDecoration();
    }
}
