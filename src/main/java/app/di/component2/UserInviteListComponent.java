/*
 * Declares the component that injects UserInviteListFragment. It combines the InviteView handed to
 * the builder with AppComponent's exposed objects and InviteUserModule's bindings.
 */
package app.di.component2;

import app.di.provider.InviteUserModule;
import app.mvp.contract.InviteContract;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.syratix.shop.mvp.ui.invite.fragment.UserInviteListFragment;
import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = InviteUserModule.class)
public interface UserInviteListComponent {
  void inject(UserInviteListFragment fragment);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(InviteContract.InviteView view);

    Builder appComponent(AppComponent appComponent);

    UserInviteListComponent build();
  }
}
