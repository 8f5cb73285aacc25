package app.di.component2;

import app.di.component.MyAppComponent;
import app.di.provider.PayModule2;
import app.mvp.contract.PayContract;
import com.jess.arms.di.scope.FragmentScope;
import com.syratix.shop.mvp.ui.order.fragment.OrderPayFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped. MyAppComponent supplies what it exposes, and PayModule2 supplies the rest.
 */
@FragmentScope
@Component(
        dependencies = {
                MyAppComponent.class
        },
        modules = {
                PayModule2.class
        }
)
public interface OrderPayFragmentComponent {
    void inject(OrderPayFragment fragment);

    @Component.Builder
    interface Builder {

        Builder setAppComponent(MyAppComponent appComponent);

        /**
         * Binds the pay view as an instance for PayModule2. It must be set before build().
         */
        @BindsInstance
        Builder setPayView(PayContract.View view);

        OrderPayFragmentComponent build();
    }
}
