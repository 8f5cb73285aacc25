/*
 * Provides the product list fragment with its model binding, a product adapter, a spacing
 * decoration and a two-column grid. The grid layout manager takes the same fragment-scoped adapter
 * as a dependency, so its span lookup asks that exact adapter for view types.
 */
package app.di.provider;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.UserFavoriteModel;
import com.syratix.shop.mvp.ui.main.adapter.ProductAdapter;

import app.mvp.contract.ProductListContract;
import app.ui.adapter.ItemSpaceDecoration;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import com.jess.arms.di.scope.FragmentScope;

@Module
public abstract class ProductListModule {

    @Binds
    public abstract ProductListContract.ProductListModel bindPresenter(UserFavoriteModel model);

    @FragmentScope
    @Provides
    public static SupportQuickAdapter provideProductAdapter(){
        return new ProductAdapter(null);
    }

    @FragmentScope
    @Provides
    public static RecyclerView.ItemDecoration provideSpacingDecoration() {

        return new ItemSpaceDecoration(5, 5, 5, 5);
    }

    @FragmentScope
    @Provides
    public static RecyclerView.LayoutManager provideGridLayoutManager(ProductListContract.ProductListView view, SupportQuickAdapter adapter) {

        GridLayoutManager gridLayoutManager = new GridLayoutManager(view.getContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // items of view type 546 take the whole row
                if (adapter.getItemViewType(position) == 546) {
                    // Returning the full span count of 2 puts such an item alone on its row, while
                    // others take one span each. For example, positions typed [546, other, other]
                    // lay out as one full row followed by a row of two.
                    return 2;
                }
                return 1;
            }
        });
        return gridLayoutManager;
    }
}
