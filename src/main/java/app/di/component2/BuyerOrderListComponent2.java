package app.di.component2;

import com.syratix.shop.mvp.ui.order.fragment.BuyerOrderListFragment;

import app.di.provider.BuyerOrderModule;
import app.mvp.contract.OrderContract;

import dagger.BindsInstance;
import dagger.Component;

import e.l.a.c.a.a_2;
import e.l.a.c.c.b_2;

/**
 * build() fails unless both builder methods were called.
 */
@Component(dependencies = a_2.class, modules = BuyerOrderModule.class)
@b_2
public interface BuyerOrderListComponent2 {

    @Component.Builder
    interface Builder {

        /**
         * Makes the OrderView available to BuyerOrderModule bindings; null is rejected.
         */
        @BindsInstance
        Builder module(OrderContract.OrderView view);

        Builder appComponent(a_2 appComponent);

        BuyerOrderListComponent2 build();

    }

    void inject(BuyerOrderListFragment buyerOrderListFragment);

}
