/*
 * Declares a fragment-scoped Dagger component that depends on AppComponent, takes its bindings
 * from LoginModule, and injects a LoginFragment.
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.login.fragment.LoginFragment;

import app.di.provider.LoginModule;
import app.mvp.contract.LoginContract;

@com.jess.arms.di.scope.FragmentScope
@dagger.Component(
    dependencies = com.jess.arms.di.component.AppComponent.class,
    modules = LoginModule.class
)
public interface LoginComponent {
  void inject(LoginFragment fragment);

  @dagger.Component.Builder
  interface LoginComponentBuilder {
    /**
     * Binds the given LoginView so it can be requested within this component's graph.
     */
    @dagger.BindsInstance
    LoginComponentBuilder view(LoginContract.LoginView view);

    LoginComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    LoginComponent build();
  }
}
