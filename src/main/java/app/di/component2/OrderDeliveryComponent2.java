package app.di.component2;

import app.di.provider.OrderDetailModule;
import app.mvp.contract.SellerOrderContract;

import com.syratix.shop.mvp.ui.order.fragment.OrderDeliveryFragment;

import dagger.BindsInstance;
import dagger.Component;

import e.l.a.c.a.a_2;
import e.l.a.c.c.b_2;

@b_2
@Component(dependencies = a_2.class, modules = OrderDetailModule.class)
public interface OrderDeliveryComponent2 {

    /**
     * build() throws IllegalStateException unless both view and appComponent were set.
     */
    void inject(OrderDeliveryFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * A bound instance, so passing null is rejected.
         */
        @BindsInstance
        Builder view(SellerOrderContract.View2 view);

        Builder appComponent(a_2 appComponent);

        OrderDeliveryComponent2 build();
    }
}
