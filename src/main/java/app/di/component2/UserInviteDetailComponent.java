/*
 * Declares a fragment-scoped Dagger component that depends on AppComponent, takes its bindings
 * from InviteModule, and injects a UserInviteDetailFragment.
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.invite.fragment.UserInviteDetailFragment;

import app.di.provider.InviteModule;
import app.mvp.contract.InviteContract;

@com.jess.arms.di.scope.FragmentScope
@dagger.Component(
    dependencies = com.jess.arms.di.component.AppComponent.class,
    modules = InviteModule.class
)
public interface UserInviteDetailComponent {
  void inject(UserInviteDetailFragment fragment);

  @dagger.Component.Builder
  interface UserInviteDetailComponentBuilder {
    /**
     * Binds the supplied InviteView so it can be requested anywhere in this component's graph.
     */
    @dagger.BindsInstance
    UserInviteDetailComponentBuilder view(InviteContract.InviteView view);

    UserInviteDetailComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    UserInviteDetailComponent build();
  }
}
