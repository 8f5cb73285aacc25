package app.di.component2;

import com.syratix.shop.mvp.ui.user.fragment.UserWalletFragment;

import app.di.provider.UserWalletModule;
import app.mvp.contract.WithdrawContract;

import dagger.BindsInstance;
import dagger.Component;

import e.l.a.c.a.a_2;
import e.l.a.c.c.b_2;

@b_2
@Component(dependencies = a_2.class, modules = UserWalletModule.class)
public interface UserWalletComponent {

  void inject(UserWalletFragment fragment);

  @Component.Builder
  interface Builder {

    Builder appComponent(a_2 appComponent);

    /**
     * Required: build() throws IllegalStateException when this view, or appComponent, is missing.
     */
    @BindsInstance
    Builder view(WithdrawContract.View2 view);

    UserWalletComponent build();
  }
}
