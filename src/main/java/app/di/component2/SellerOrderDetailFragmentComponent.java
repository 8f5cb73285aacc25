/*
 * Declares a fragment-scoped Dagger component that injects SellerOrderDetailFragment. It uses
 * OrderSellModule, the SellerOrderContract.View bound through fragment(), and the bindings
 * AppComponent exposes.
 */
package app.di.component2;

import app.di.provider.OrderSellModule;
import app.mvp.contract.SellerOrderContract;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.syratix.shop.mvp.ui.order.fragment.SellerOrderDetailFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = OrderSellModule.class, dependencies = AppComponent.class)
public interface SellerOrderDetailFragmentComponent{
    @Component.Builder
    interface Builder {
        /**
         * Binds the given View into the graph so OrderSellModule providers can request it by
         * type.
         */
        @BindsInstance
        Builder fragment(SellerOrderContract.View view);
        /**
         * Required: build() fails with IllegalStateException if the AppComponent was never
         * supplied.
         */
        Builder appComponent(AppComponent appComponent);
        SellerOrderDetailFragmentComponent build();
    }

    void inject(SellerOrderDetailFragment fragment);
}
