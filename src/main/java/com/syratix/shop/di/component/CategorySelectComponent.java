package com.syratix.shop.di.component;

import app.mvp.contract.ProductSellContract;
import com.syratix.shop.mvp.model.ProductSellModel;
import com.syratix.shop.mvp.presenter.ProductSellPresenter;
import com.syratix.shop.mvp.ui.product.fragment.attr.CategorySelectFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import com.syratix.shop.mvp.ui.product.adapter.CreateCategoryLeftAdapter;
import com.syratix.shop.mvp.ui.product.adapter.CreateCategoryRightAdapter;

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
        fragment.categoryLeftAdapter = new CreateCategoryLeftAdapter(null);
        fragment.columnLayoutManager = list(fragment.getActivity());
        fragment.categoryRightAdapter = new CreateCategoryRightAdapter(null);
        fragment.gridLayoutManager = new GridLayoutManager(fragment.getActivity(), 3);
        fragment.pinnedHeaderDecoration = pinnedHeader();
    }
}
