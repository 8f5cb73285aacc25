/*
 * Dagger module for the homepage tab fragment: binds MainHomepageTabModel as the contract's Model
 * and provides fragment-scoped list adapters, a filter-tab adapter and an item decoration. The
 * qualifiers Product, Brand and Category keep the three SupportQuickAdapter bindings apart, and
 * Product also names the decoration, so each injection site must carry the matching @Named.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.mvp.contract.HomepageContract;
import app.ui.adapter.ItemSpaceDecoration;
import app.widget.filter.adapter.FilterTabAdapter;
import com.syratix.shop.mvp.model.MainHomepageTabModel;
import com.syratix.shop.mvp.ui.main.adapter.HomepageBrandAdapter;
import com.syratix.shop.mvp.ui.main.adapter.HomepageCategoryAdapter;
import com.syratix.shop.mvp.ui.main.adapter.ProductAdapter;

import javax.inject.Named;

import com.jess.arms.di.scope.FragmentScope;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CategoryResourceModule {
    @Binds
    public abstract HomepageContract.Model createComponent(MainHomepageTabModel model);

    @FragmentScope
    @Provides
    @Named("Product")
    public static SupportQuickAdapter provideProductAdapter() {
        return new ProductAdapter(null);
    }

    @FragmentScope
    @Provides
    @Named("Brand")
    public static SupportQuickAdapter provideBrandAdapter() {
        return new HomepageBrandAdapter(null);
    }

    @FragmentScope
    @Provides
    @Named("Category")
    public static SupportQuickAdapter provideCategoryAdapter() {
        return new HomepageCategoryAdapter(null);
    }

    @FragmentScope
    @Provides
    public static FilterTabAdapter provideDropMenuAdapter(HomepageContract.View view) {
        // Needs the view's Context, so this binding can only be resolved when
        // HomepageContract.View is in the same graph.
        return new FilterTabAdapter(view.getContext());
    }

    @FragmentScope
    @Provides
    @Named("Product")
    public static RecyclerView.ItemDecoration provideItemDecoration() {
        // Same 5, 5, 5, 5 spacing as the More decoration in ShoppingCartModule.
        return new ItemSpaceDecoration(5, 5, 5, 5);
    }
}
