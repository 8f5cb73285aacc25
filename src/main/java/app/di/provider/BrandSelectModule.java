/*
 * Dagger module that mirrors BrandListModule's adapter, decoration and layout manager for the
 * screen behind ProductSellContract.ProductSellContractView, and binds ProductSellContractModel to
 * ProductSellModel.
 */
package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.ProductSellModel;
import com.syratix.shop.mvp.ui.main.adapter.BrandListAdapter;
import app.mvp.contract.ProductSellContract;
import app.ui.adapter.ItemSpaceDecoration;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class BrandSelectModule {
    @com.jess.arms.di.scope.FragmentScope
    @Provides
    public static SupportQuickAdapter provideAdapter() {
        return new BrandListAdapter(null);
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    public static RecyclerView.ItemDecoration provideItemDecoration() {
        // The spacing matches BrandListModule, but the two are separate, so editing one leaves the
        // other unchanged.
        return new ItemSpaceDecoration(16, 0, 16, 0);
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    public static LinearLayoutManager provideLayoutManager(ProductSellContract.ProductSellContractView view) {
        // The context comes from the product-sell view, which must be bound in the same component.
        return new LinearLayoutManager(view.getContext());
    }


    @Binds
    public abstract ProductSellContract.ProductSellContractModel bindModel(ProductSellModel model);
}
