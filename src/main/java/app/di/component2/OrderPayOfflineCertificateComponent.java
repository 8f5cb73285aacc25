/*
 * Dagger component, scoped to FragmentScope, that injects an OrderPayOfflineCertificateFragment
 * using PayModule plus the bindings AppComponent exposes. The builder needs a PayContract.View,
 * bound as an instance, and the AppComponent before build.
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.order.fragment.OrderPayOfflineCertificateFragment;

import com.jess.arms.di.component.AppComponent;
import app.di.provider.PayModule;
import app.mvp.contract.PayContract;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.scope.FragmentScope;

/**
 * <pre>
 *     desc   : 提交凭证
 * </pre>
 */
@FragmentScope
@Component(modules = {PayModule.class}, dependencies = AppComponent.class)
public interface OrderPayOfflineCertificateComponent {

    void inject(OrderPayOfflineCertificateFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(PayContract.View view);

        /**
         * AppComponent is a component dependency, so only what it exposes as methods is visible
         * here.
         */
        Builder appComponent(AppComponent appComponent);

        OrderPayOfflineCertificateComponent build();
    }
}
