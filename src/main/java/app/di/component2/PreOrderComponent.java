/*
 * Declares a fragment-scoped Dagger component that injects PreOrderFragment using PreOrderModule
 * and the bindings AppComponent exposes.
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.order.fragment.PreOrderFragment;

import app.di.provider.PreOrderModule;
import app.mvp.contract.PreOrderContract;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PreOrderModule.class)
public interface PreOrderComponent {
    void inject(PreOrderFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PreOrderContract.View view);

        /**
         * AppComponent is the component dependency and must be set before build(), as must the
         * view.
         */
        Builder appComponent(AppComponent appComponent);

        PreOrderComponent build();
    }
}
