/*
 * Dagger module offering three fragment-scoped OrderExpressAdapter bindings that differ only by
 * their @Named qualifier, plus a @Binds that maps ExpressModel to UserOrderExpressModel.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.UserOrderExpressModel;
import com.syratix.shop.mvp.ui.order.adapter.OrderExpressAdapter;
import app.mvp.contract.ExpressContract;

import javax.inject.Named;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class OrderExpressModule {

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    @Named("PlatformBuyer")
    public static SupportQuickAdapter providePlatformBuyerAdapter() {
        return new OrderExpressAdapter(null);
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    @Named("SellerBuyer")
    public static SupportQuickAdapter provideSellerBuyerAdapter() {
        // Built the same way as the other two; as a separate binding it yields its own instance.
        return new OrderExpressAdapter(null);
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    @Named("SellerPlatform")
    public static SupportQuickAdapter provideSellerPlatformAdapter() {
        return new OrderExpressAdapter(null);
    }

    @Binds
    public abstract ExpressContract.ExpressModel bindModel(UserOrderExpressModel model);
}
