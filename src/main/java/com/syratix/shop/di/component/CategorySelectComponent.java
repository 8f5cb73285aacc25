/*
 * Wires CategorySelectFragment to a product sell presenter and sets up its two-pane category
 * picker: a left column adapter on a list layout manager, and a right adapter on a four-span grid
 * with a pinned header decoration. inject needs appComponent and view set first.
 */
package com.syratix.shop.di.component;

import app.di.provider.SellCategoryModule;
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
        fragment.gridLayoutManager = new GridLayoutManager(fragment.getActivity(), 4);
        // Titles (view type 1) take the whole row, as SellCategoryModule lays out the sell twin of this list.
        fragment.gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // For item types 1,0,0,0,0,0,1, the title fills row one and four items fill row
                // two. The last two items start row three, and the final title, which needs 4
                // spans, drops to row four. The lookup reads fragment.categoryRightAdapter each
                // time, so replacing that field later also changes the lookup.
                return fragment.categoryRightAdapter.getItemViewType(position) == 1 ? 4 : 1;
            }
        });
        fragment.pinnedHeaderDecoration = SellCategoryModule.provideDecoration();
    }
}
