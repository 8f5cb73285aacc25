/*
 * Dagger module for ProductSellContract. It binds ProductSellModel as the contract's model and
 * provides a SellCategoryLeftAdapter with a LinearLayoutManager, plus a SellCategoryRightAdapter
 * with a four-column GridLayoutManager. The grid's span lookup asks the injected right adapter for
 * each position's view type, so rows are sized correctly only when that same adapter is the one
 * attached to the grid. All providers are fragment-scoped.
 */
package app.di.provider;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.contract.ProductSellContract;
import com.syratix.shop.mvp.model.ProductSellModel;
import com.syratix.shop.mvp.ui.product.adapter.SellCategoryLeftAdapter;
import com.syratix.shop.mvp.ui.product.adapter.SellCategoryRightAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SellCategoryModule {

    @Binds
    public abstract ProductSellContract.ProductSellContractModel bindSellPresenter(ProductSellModel model);

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    public static SellCategoryLeftAdapter provideLeftCategoryAdapter() {
        // Starts with null data.
        return new SellCategoryLeftAdapter(null);
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    public static RecyclerView.LayoutManager provideLayoutManager(ProductSellContract.ProductSellContractView view) {
        // Builds the layout manager from the view's Context, so the view must be bound in the
        // component.
        return new LinearLayoutManager(view.getContext());
    }
    @com.jess.arms.di.scope.FragmentScope
    @Provides
    public static com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration provideDecoration( ) {
        // Builder(1) marks view type 1 as the pinned header type. This is the same type that
        // getSpanSize stretches to the full row.
        return new com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration.Builder(1).create();
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    public static SellCategoryRightAdapter provideRightCategoryAdapter() {
        // Starts with null data. The grid's span lookup reads view types from this adapter.
        return new SellCategoryRightAdapter(null);
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    public static GridLayoutManager provideGridLayoutManager(ProductSellContract.ProductSellContractView view, SellCategoryRightAdapter adapter) {
        // Four spans per row. The span lookup below decides how many spans each item occupies.
        GridLayoutManager layout = new GridLayoutManager(view.getContext(), 4);
        // The lookup captures the injected adapter, so span sizes always follow that adapter's
        // current data.
        layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items of view type 1 take the whole row
                int itemViewType = adapter.getItemViewType(position);
                if (itemViewType == 1) {
                    return 4;
                }
                // Every other view type takes one of the four spans. For example, types
                // 1,0,0,0,0,1 lay out as a full row, then a row of four items, then another full
                // row.
                return 1;
            }
        });
        return layout;
    }
}
