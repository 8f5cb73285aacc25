/*
 * Dagger module for the search results fragment. It supplies a two-column product grid, an item
 * decoration, a ProductAdapter under the unqualified SupportQuickAdapter type and a
 * FilterTabAdapter built from the view's context, and it binds SearchResultModel. The grid's span
 * lookup reads view types from that same unqualified adapter binding. Because the adapter is
 * fragment-scoped, the grid consults the same adapter instance that the fragment receives within
 * one component.
 */
package app.di.provider;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import app.mvp.contract.SearchResultContract;
import app.ui.adapter.ItemSpaceDecoration;
import app.widget.filter.adapter.FilterTabAdapter;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.SearchResultModel;
import com.syratix.shop.mvp.ui.main.adapter.ProductAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SearchResultModule {

    @FragmentScope
    @Provides
    public static RecyclerView.LayoutManager provideProductLayoutManager(SearchResultContract.SearchResultContractView productView,SupportQuickAdapter productAdapter) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(productView.getContext(),2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // view type 546 spans the full row, every other type takes one column
                int type = productAdapter.getItemViewType(position);
                // Example: a type-546 item followed by four other items. The first returns 2 and
                // occupies a full row, and the remaining four return 1 each and fill two rows of
                // two.
                if(type == 546) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        return gridLayoutManager;
    }

    @FragmentScope
    @Provides
    public static RecyclerView.ItemDecoration provideProductItemDecoration() {
        return new ItemSpaceDecoration(5, 5, 5, 5);
    }

    @Binds
    public abstract SearchResultContract.SearchResultContractModel bindView(SearchResultModel model);

    @FragmentScope
    @Provides
    public static SupportQuickAdapter provideProductAdapter() {
        return new ProductAdapter(null);
    }

    @FragmentScope
    @Provides
    public static FilterTabAdapter provideDropMenuAdapter(SearchResultContract.SearchResultContractView searchView) {
        return new FilterTabAdapter(searchView.getContext());
    }
}
