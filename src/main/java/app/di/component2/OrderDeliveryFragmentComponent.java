/*
 * Declares a @FragmentScope Dagger component that injects OrderDeliveryFragment using
 * OrderDetailModule and the objects AppComponent exposes. Its builder binds the
 * SellerOrderContract.View so that module methods can request it.
 */
package app.di.component2;

import app.di.provider.OrderDetailModule;
import app.mvp.contract.SellerOrderContract;

import com.syratix.shop.mvp.ui.order.fragment.OrderDeliveryFragment;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = OrderDetailModule.class)
public interface OrderDeliveryFragmentComponent {

    void inject(OrderDeliveryFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SellerOrderContract.View view);

        /**
         * Must be called as well as view(); build() throws IllegalStateException if either is
         * missing.
         */
        Builder appComponent(AppComponent appComponent);

        OrderDeliveryFragmentComponent build();
    }
}
