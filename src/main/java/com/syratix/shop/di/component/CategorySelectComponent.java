package com.syratix.shop.di.component;

import app.mvp.contract.ProductSellContract;
import com.syratix.shop.mvp.model.ProductSellModel;
import com.syratix.shop.mvp.presenter.ProductSellPresenter;
import com.syratix.shop.mvp.ui.product.fragment.attr.CategorySelectFragment;

/** Hand-written component for CategorySelectFragment: builds its presenter on its model from the AppComponent. */
public final class CategorySelectComponent extends ViewComponent<ProductSellContract.ProductSellContractView, CategorySelectComponent> {
    public static CategorySelectComponent builder() {
        return new CategorySelectComponent();
    }

    public void inject(CategorySelectFragment fragment) {
        ProductSellPresenter presenter = new ProductSellPresenter(new ProductSellModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.cacheDir = appComponent.cacheFile();
        presenter.uploadManager = appComponent.getUploadManager();
        fragment.presenter = presenter;
    }
}
