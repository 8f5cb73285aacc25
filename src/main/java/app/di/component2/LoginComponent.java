package app.di.component2;

import com.syratix.shop.mvp.ui.login.fragment.LoginFragment;

import app.di.provider.LoginModule;
import app.mvp.contract.LoginContract;

/**
 * The builder takes the login view and the app component named as the dependency. build() yields
 * the component whose inject takes LoginFragment.
 */
@e.l.a.c.c.b_2
@f.d_2(
    dependencies = e.l.a.c.a.a_2.class,
    modules = LoginModule.class
)
public interface LoginComponent {
  void inject(LoginFragment fragment);

  @f.d_2.a_2
  interface LoginComponentBuilder {
    @f.b_2
    LoginComponentBuilder view(LoginContract.LoginView view);

    LoginComponentBuilder appComponent(e.l.a.c.a.a_2 appComponent);

    LoginComponent build();
  }
}
