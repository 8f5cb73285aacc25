package app.di.component2;

import com.syratix.shop.mvp.ui.invite.fragment.UserInviteDetailFragment;

import app.di.provider.InviteModule;
import app.mvp.contract.InviteContract;

/**
 * The builder takes the invite view and the app component named as the dependency. build() yields
 * the component whose inject takes UserInviteDetailFragment.
 */
@e.l.a.c.c.b_2
@f.d_2(
    dependencies = e.l.a.c.a.a_2.class,
    modules = InviteModule.class
)
public interface UserInviteDetailComponent {
  void inject(UserInviteDetailFragment fragment);

  @f.d_2.a_2
  interface UserInviteDetailComponentBuilder {
    @f.b_2
    UserInviteDetailComponentBuilder view(InviteContract.InviteView view);

    UserInviteDetailComponentBuilder appComponent(e.l.a.c.a.a_2 appComponent);

    UserInviteDetailComponent build();
  }
}
