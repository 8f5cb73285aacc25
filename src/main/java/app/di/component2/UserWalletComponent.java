/*
 * Declares a fragment-scoped Dagger component that injects a UserWalletFragment using
 * UserWalletModule and AppComponent. Its builder needs the AppComponent and a
 * WithdrawContract.View, bound as an instance, before build().
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.user.fragment.UserWalletFragment;

import app.di.provider.UserWalletModule;
import app.mvp.contract.WithdrawContract;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = UserWalletModule.class)
public interface UserWalletComponent {

  void inject(UserWalletFragment fragment);

  @Component.Builder
  interface Builder {

    Builder appComponent(AppComponent appComponent);

    @BindsInstance
    Builder view(WithdrawContract.View view);

    UserWalletComponent build();
  }
}
