/*
 * Declares the component for PhoneLoginFragment. Its builder takes a LoginView, bound as an
 * instance, plus an AppComponent, and LoginModule supplies the remaining bindings.
 */
package app.di.component2;

import app.di.provider.LoginModule;
import app.mvp.contract.LoginContract;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.syratix.shop.mvp.ui.login.fragment.PhoneLoginFragment;
import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface PhoneLoginComponent {
  void inject(PhoneLoginFragment fragment);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(LoginContract.LoginView view);

    /**
     * Sets the dependency component. Its exposed methods fill bindings that LoginModule does not
     * provide.
     */
    Builder appComponent(AppComponent appComponent);

    PhoneLoginComponent build();
  }
}
