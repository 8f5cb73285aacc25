/*
 * Declares the fragment-scoped Dagger component that injects BuyerOrderDetailFragment, taking
 * shared objects from AppComponent and its own bindings from OrderDetailBuyerModule.
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.order.fragment.BuyerOrderDetailFragment;

import app.di.provider.OrderDetailBuyerModule;
import app.mvp.contract.OrderContract;
import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component that injects {@link BuyerOrderDetailFragment}.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(modules = OrderDetailBuyerModule.class,
        dependencies = com.jess.arms.di.component.AppComponent.class)
public interface BuyerOrderDetailComponent {
    void inject(BuyerOrderDetailFragment fragment);

    @Component.Builder
    interface ComponentBuilder{

        ComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        /**
         * Binds the given order view as an instance, so module methods can take it as a parameter;
         * Dagger's generated builder refuses build() unless both this and appComponent are set.
         */
        @BindsInstance
        ComponentBuilder view(OrderContract.OrderView view);

        BuyerOrderDetailComponent build();
    }
}
