/*
 * Declares a fragment-scoped Dagger component that depends on AppComponent and installs
 * AddressModule. Its builder binds the AddressView instance so that module bindings can use it,
 * and inject fills the address list fragment's members.
 */
package app.di.component2;

import app.di.provider.AddressModule;
import app.mvp.contract.AddressContract;

import com.syratix.shop.mvp.ui.user.fragment.AddressListFragment;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = AddressModule.class)
public interface AddressListComponent {

  void inject(AddressListFragment fragment);

  @Component.Builder
  interface AddressListComponentBuilder {
    @BindsInstance
    AddressListComponentBuilder view(AddressContract.AddressView view);

    AddressListComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    AddressListComponent build();
  }
}
