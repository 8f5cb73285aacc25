/*
 * Declares the Dagger graph that fills BuyerOrderListFragment's fields through inject. It combines
 * BuyerOrderModule with objects exposed by the AppComponent, and the builder binds the given
 * OrderContract.OrderView so module providers can request it. @FragmentScope bindings live as long
 * as one component instance.
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.order.fragment.BuyerOrderListFragment;

import app.di.provider.BuyerOrderModule;
import app.mvp.contract.OrderContract;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

@Component(dependencies = AppComponent.class, modules = BuyerOrderModule.class)
@FragmentScope
public interface BuyerOrderListFragmentComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(OrderContract.OrderView view);

        Builder appComponent(AppComponent appComponent);

        BuyerOrderListFragmentComponent build();

    }

    void inject(BuyerOrderListFragment buyerOrderListFragment);

}
