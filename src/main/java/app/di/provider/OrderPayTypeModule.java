package app.di.provider;

import com.jess.arms.di.scope.FragmentScope;
import com.syratix.shop.mvp.ui.order.adapter.OrderPayTypeAdapter;

import dagger.Module;
import dagger.Provides;

/** The pay-type list of the order-pay screens; their loading dialog comes from PayModule. */
@Module
public abstract class OrderPayTypeModule {
    @FragmentScope
    @Provides
    public static OrderPayTypeAdapter provideNormalAdapter() {
        return new OrderPayTypeAdapter();
    }
}
