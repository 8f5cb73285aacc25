package app.di.component2;

import com.jess.arms.di.component.AppComponent;
import app.di.provider.PayModule;
import app.mvp.contract.PayContract;
import com.jess.arms.di.scope.FragmentScope;
import com.syratix.shop.mvp.ui.order.fragment.OrderPayFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped. AppComponent supplies what it exposes, and PayModule supplies the rest.
 */
@FragmentScope
@Component(
        dependencies = {
                AppComponent.class
        },
        modules = {
                PayModule.class
        }
)
public interface OrderPayFragmentComponent {
    void inject(OrderPayFragment fragment);

    @Component.Builder
    interface Builder {

        Builder appComponent(AppComponent appComponent);

        /**
         * Binds the pay view as an instance for PayModule. It must be set before build().
         */
        @BindsInstance
        Builder fragment(PayContract.View view);

        OrderPayFragmentComponent build();
    }
}
