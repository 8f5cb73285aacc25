package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.UserInviteModel;
import com.syratix.shop.mvp.ui.invite.adapter.InviteUserListAdapter;

import app.mvp.contract.InviteContract;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * Provides only the invite list adapter and binds UserInviteModel as InviteContract.InviteModel. This
 * module supplies no layout manager or dialog.
 */
@Module
public abstract class InviteUserModule {
  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static SupportQuickAdapter provideInviteUserAdapter() {
    return new InviteUserListAdapter(null);
  }

  @Binds
  public abstract InviteContract.InviteModel bindInviteUserComponent(UserInviteModel model);
}
