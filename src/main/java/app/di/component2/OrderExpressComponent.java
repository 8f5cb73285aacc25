/*
 * Declares a fragment-scoped Dagger component that injects OrderExpressFragment. It combines
 * OrderExpressModule with the ExpressView passed to the builder and the bindings AppComponent
 * exposes.
 */
package app.di.component2;

import app.di.provider.OrderExpressModule;
import app.mvp.contract.ExpressContract;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.syratix.shop.mvp.ui.order.fragment.OrderExpressFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = OrderExpressModule.class, dependencies = AppComponent.class)
public interface OrderExpressComponent {

    @Component.Builder
    interface Builder{
        /**
         * fragment() binds the ExpressView instance itself, so module providers can request
         * ExpressContract.ExpressView directly.
         */
        @BindsInstance
        Builder fragment(ExpressContract.ExpressView view);
        Builder appComponent(AppComponent appComponent);
        OrderExpressComponent build();
    }

    void inject(OrderExpressFragment fragment);
}
