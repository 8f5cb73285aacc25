/*
 * Dagger module for the product filter panel. It binds ProductFilterModel as the context model and
 * supplies six qualified SupportQuickAdapter instances ("CategoryList", "BrandList", "Category",
 * "Degree", "Brand", "Attr") and two three-column grid layout managers. Each of the two grids,
 * "CategoryList" and "Attr", injects the adapter with its own qualifier, so its span lookup reads
 * view types from the list it lays out. Qualifiers must match exactly between providers and
 * injection points; a mismatch leaves a binding missing and Dagger reports it at build time.
 */
package app.di.provider;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import app.mvp.contract.ContextContract;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.ProductFilterModel;
import com.syratix.shop.mvp.ui.product.adapter.ProductFilterAdapter;
import com.syratix.shop.mvp.ui.product.adapter.ProductFilterBrandAdapter;
import com.syratix.shop.mvp.ui.product.adapter.ProductFilterBrandListAdapter;
import com.syratix.shop.mvp.ui.product.adapter.ProductFilterCategoryListAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public abstract class ProductFilterModule {

    @Binds
    public abstract ContextContract.Model bindView(ProductFilterModel model);

    @FragmentScope
    @Provides
    @Named("CategoryList")
    public static SupportQuickAdapter provideFilterCategoryListAdapter() {
        return new ProductFilterCategoryListAdapter(null);
    }

    @FragmentScope
    @Provides
    @Named("BrandList")
    public static SupportQuickAdapter provideFilterBrandListAdapter() {
        // No layout manager in this module is paired with the "BrandList", "Category", "Degree" or
        // "Brand" adapters.
        return new ProductFilterBrandListAdapter(null);
    }

    @FragmentScope
    @Provides
    @Named("CategoryList")
    public static RecyclerView.LayoutManager provideCategoryListLayoutManager(ContextContract.View filterView, @Named("CategoryList") SupportQuickAdapter productAdapter) {
        // Example with three columns: a type-1 item returns 3 and fills its row. Four following
        // items of other types return 1 each and wrap as a row of three plus a row of one.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(filterView.getContext(),3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // view type 1 spans the full row, every other type takes one column
                int type = productAdapter.getItemViewType(position);
                if(type == 1) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });
        return gridLayoutManager;
    }



    /**
     * This uses the same adapter class as the "Brand" binding, but it is a distinct instance under
     * its own qualifier.
     */
    @FragmentScope
    @Provides
    @Named("Category")
    public static SupportQuickAdapter provideFilterCategoryAdapter() {
        return new ProductFilterBrandAdapter(null);
    }

    @FragmentScope
    @Provides
    @Named("Degree")
    public static SupportQuickAdapter provideFilterDegreeAdapter() {
        return new ProductFilterAdapter(null);
    }

    @FragmentScope
    @Provides
    @Named("Brand")
    public static SupportQuickAdapter provideFilterBrandAdapter() {
        return new ProductFilterBrandAdapter(null);
    }

    @FragmentScope
    @Provides
    @Named("Attr")
    public static SupportQuickAdapter provideFilterAttrAdapter() {
        return new ProductFilterAdapter(null);
    }

    @FragmentScope
    @Provides
    @Named("Attr")
    public static RecyclerView.LayoutManager provideFilterAttrLayoutManager(ContextContract.View productView, @Named("Attr") SupportQuickAdapter productAdapter) {
        // This applies the same rule as the "CategoryList" grid, but reads view types from the
        // "Attr" adapter, which is a ProductFilterAdapter rather than a category list adapter.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(productView.getContext(),3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // view type 1 spans the full row, every other type takes one column
                int type = productAdapter.getItemViewType(position);
                if(type == 1) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });
        return gridLayoutManager;
    }
}
