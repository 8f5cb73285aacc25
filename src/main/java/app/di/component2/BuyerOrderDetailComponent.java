package app.di.component2;

import com.syratix.shop.mvp.ui.order.fragment.BuyerOrderDetailFragment;

import app.di.provider.OrderDetailBuyerModule;
import app.mvp.contract.OrderContract;
import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component that injects {@link BuyerOrderDetailFragment}.
 */
@e.l.a.c.c.b_2
@Component(modules = OrderDetailBuyerModule.class,
        dependencies = e.l.a.c.a.a_2.class)
public interface BuyerOrderDetailComponent {
    void inject(BuyerOrderDetailFragment fragment);

    @Component.Builder
    interface ComponentBuilder{

        /**
         * Supplies the dependency named in dependencies. It is not a bound instance.
         */
        ComponentBuilder setAppComponent(e.l.a.c.a.a_2 appComponent);

        /**
         * The view becomes injectable into OrderDetailBuyerModule bindings. It is required before
         * build().
         */
        @BindsInstance
        ComponentBuilder setView(OrderContract.OrderView view);

        BuyerOrderDetailComponent build();
    }
}
