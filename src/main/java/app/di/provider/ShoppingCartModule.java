/*
 * Dagger module for the shopping cart fragment: binds MainShoppingCartModel as the contract's
 * Model and provides three lists keyed by @Named. Normal and Lose are cart lists, each a
 * ShoppingCartAdapter with its own LinearLayoutManager, and More is a product grid with its own
 * adapter, decoration and layout manager. The More layout manager takes the More adapter, so
 * Dagger builds that adapter first, and under @FragmentScope it is the same instance the fragment
 * receives.
 */
package app.di.provider;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.mvp.contract.ShoppingCartContract;
import app.ui.adapter.ItemSpaceDecoration;
import com.syratix.shop.mvp.model.MainShoppingCartModel;
import com.syratix.shop.mvp.ui.main.adapter.ProductAdapter;
import com.syratix.shop.mvp.ui.main.adapter.ShoppingCartAdapter;

import javax.inject.Named;

import com.jess.arms.di.scope.FragmentScope;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ShoppingCartModule {
    @Binds
    public abstract ShoppingCartContract.Model createComponent(MainShoppingCartModel model);

    @FragmentScope
    @Provides
    @Named("Normal")
    public static ShoppingCartAdapter provideNormalAdapter() {
        // Returned as the concrete ShoppingCartAdapter type, while the Lose adapter of the same
        // class is exposed as SupportQuickAdapter.
        return new ShoppingCartAdapter(null);
    }

    @FragmentScope
    @Provides
    @Named("Normal")
    public static RecyclerView.LayoutManager provideNormalLayoutManager(ShoppingCartContract.View view) {
        return new LinearLayoutManager(view.getContext());
    }

    @FragmentScope
    @Provides
    @Named("Lose")
    public static SupportQuickAdapter provideLoseAdapter() {
        return new ShoppingCartAdapter(null);
    }

    @FragmentScope
    @Provides
    @Named("Lose")
    public static RecyclerView.LayoutManager provideLoseLayoutManager(ShoppingCartContract.View view) {
        return new LinearLayoutManager(view.getContext());
    }

    @FragmentScope
    @Provides
    @Named("More")
    public static SupportQuickAdapter provideMoreAdapter() {
        return new ProductAdapter(null);
    }

    @FragmentScope
    @Provides
    @Named("More")
    public static RecyclerView.ItemDecoration provideMoreItemDecoration() {
        return new ItemSpaceDecoration(5, 5, 5, 5);
    }

    @FragmentScope
    @Provides
    @Named("More")
    public static RecyclerView.LayoutManager provideMoreLayoutManager(ShoppingCartContract.View view, @Named("More") SupportQuickAdapter adapter) {
        // Two spans per row; the lookup below decides how many spans each item takes.
        GridLayoutManager manager = new GridLayoutManager(view.getContext(), 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Reads the view type from the adapter at layout time, so span sizes follow its
                // current data: with types [546, x, x], position 0 spans both columns and
                // positions 1 and 2 share the next row.
                int viewType = adapter.getItemViewType(position);
                // items of view type 546 take the whole row
                return viewType == 546 ? 2 : 1;
            }
        });
        return manager;
    }
}
