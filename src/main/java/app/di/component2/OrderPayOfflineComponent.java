package app.di.component2;

import com.syratix.shop.mvp.ui.order.fragment.OrderPayOfflineFragment;

import com.jess.arms.di.component.AppComponent;
import app.di.provider.PayModule;
import app.mvp.contract.PayContract;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.scope.FragmentScope;

/**
 * Graph for OrderPayOfflineFragment built from PayModule and AppComponent. build() fails if
 * either the view or appComponent is missing.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = PayModule.class)
public interface OrderPayOfflineComponent {

    void inject(OrderPayOfflineFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(PayContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderPayOfflineComponent build();
    }

}
