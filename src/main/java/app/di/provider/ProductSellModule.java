/*
 * Wires the product sell fragment. It supplies a vertical LinearLayoutManager built from the
 * view's context and a SellDegreeAdapter, and it binds ProductSellModel to the sell contract
 * model. The adapter is provided under its concrete type rather than as SupportQuickAdapter, so
 * injection points must ask for SellDegreeAdapter itself.
 */
package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import app.mvp.contract.ProductSellContract;
import com.syratix.shop.mvp.model.ProductSellModel;
import com.syratix.shop.mvp.ui.product.adapter.SellDegreeAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ProductSellModule {

    @FragmentScope
    @Provides
    public static RecyclerView.LayoutManager provideSellLayoutManager(ProductSellContract.ProductSellContractView productView) {
        return new LinearLayoutManager(productView.getContext());
    }

    @Binds
    public abstract ProductSellContract.ProductSellContractModel bindView(ProductSellModel model);

    @FragmentScope
    @Provides
    public static SellDegreeAdapter provideSellDegreeAdapter() {
        return new SellDegreeAdapter(null);
    }
}
