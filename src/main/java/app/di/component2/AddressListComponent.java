package app.di.component2;

import app.di.provider.AddressModule;
import app.mvp.contract.AddressContract;

import com.syratix.shop.mvp.ui.user.fragment.AddressListFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * build() fails unless both view and appComponent were set. The view is bound as AddressView for
 * AddressModule.
 */
@e.l.a.c.c.b_2
@Component(dependencies = e.l.a.c.a.a_2.class, modules = AddressModule.class)
public interface AddressListComponent {

  void inject(AddressListFragment fragment);

  @Component.Builder
  interface AddressListComponentBuilder {
    @BindsInstance
    AddressListComponentBuilder view(AddressContract.AddressView view);

    AddressListComponentBuilder appComponent(e.l.a.c.a.a_2 appComponent);

    AddressListComponent build();
  }
}
