package app.di.component2;

import com.syratix.shop.mvp.ui.user.fragment.AddressUpdateFragment;

import app.di.provider.AddressModule;
import app.mvp.contract.AddressContract.AddressView;

import dagger.BindsInstance;
import dagger.Component;

import e.l.a.c.a.a_2;
import e.l.a.c.c.b_2;

/**
 * Dagger implements this interface. build() fails unless appComponent and view are set, and
 * AddressModule bindings can inject the AddressView.
 */
@b_2
@Component(
        dependencies = a_2.class,
        modules = AddressModule.class
)
public interface AddressUpdateFragmentComponent {
    void inject(AddressUpdateFragment fragment);

    @Component.Builder
    interface Builder {
        Builder appComponent(a_2 appComponent);

        @BindsInstance
        Builder view(AddressView view);

        AddressUpdateFragmentComponent build();
    }
}
