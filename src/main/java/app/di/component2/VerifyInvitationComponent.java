/*
 * Declares a fragment-scoped Dagger component that injects a VerifyInvitationFragment using
 * LoginModule and AppComponent. Its builder needs a LoginContract.LoginView, bound as an instance,
 * and the AppComponent before build().
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.login.fragment.VerifyInvitationFragment;

import app.di.provider.LoginModule;
import app.mvp.contract.LoginContract;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface VerifyInvitationComponent {

  void inject(VerifyInvitationFragment fragment);

  @Component.Builder
  interface Builder {

    @BindsInstance
    Builder view(LoginContract.LoginView view);

    Builder appComponent(AppComponent appComponent);

    VerifyInvitationComponent build();
  }
}
