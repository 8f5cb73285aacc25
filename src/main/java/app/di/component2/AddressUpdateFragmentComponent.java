/*
 * Declares a Dagger component, scoped to one fragment, that fills AddressUpdateFragment's fields.
 * It draws shared objects from AppComponent and bindings from AddressModule, and it takes an
 * AddressView bound at build time.
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.user.fragment.AddressUpdateFragment;

import app.di.provider.AddressModule;
import app.mvp.contract.AddressContract.AddressView;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

@FragmentScope
@Component(
        dependencies = AppComponent.class,
        modules = AddressModule.class
)
public interface AddressUpdateFragmentComponent {
    void inject(AddressUpdateFragment fragment);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        @BindsInstance
        Builder view(AddressView view);

        AddressUpdateFragmentComponent build();
    }
}
