package app.di.component2;

import com.syratix.shop.mvp.ui.login.fragment.VerifyInvitationFragment;

import app.di.provider.LoginModule;
import app.mvp.contract.LoginContract;

import dagger.BindsInstance;
import dagger.Component;

import e.l.a.c.a.a_2;
import e.l.a.c.c.b_2;

/**
 * One is built per VerifyInvitationFragment. Both appComponent and the bound view must be set
 * before build(), or build() throws IllegalStateException.
 */
@b_2
@Component(dependencies = a_2.class, modules = LoginModule.class)
public interface VerifyInvitationComponent {

  void inject(VerifyInvitationFragment fragment);

  @Component.Builder
  interface Builder {

    @BindsInstance
    Builder view(LoginContract.LoginView view);

    Builder appComponent(a_2 appComponent);

    VerifyInvitationComponent build();
  }
}
