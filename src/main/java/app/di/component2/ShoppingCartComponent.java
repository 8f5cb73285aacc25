/*
 * Declares a fragment-scoped Dagger component that depends on AppComponent and uses
 * ShoppingCartModule to inject a ShoppingCartFragment.
 */
package app.di.component2;

import app.di.provider.ShoppingCartModule;
import app.mvp.contract.ShoppingCartContract;
import com.syratix.shop.mvp.ui.main.fragment.ShoppingCartFragment;
import dagger.BindsInstance;
import dagger.Component;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

@SuppressWarnings("unused")
@FragmentScope
@Component(dependencies = AppComponent.class,
        modules = {ShoppingCartModule.class})
public interface ShoppingCartComponent {

    void inject(ShoppingCartFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binding the cart view here lets ShoppingCartModule's providers receive it, and build()
         * fails unless both setters were called first.
         */
        @BindsInstance
        Builder view(ShoppingCartContract.View view);

        Builder appComponent(AppComponent appComponent);

        ShoppingCartComponent build();
    }

}
