package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.R;
import app.mvp.contract.InviteContract;
import com.syratix.shop.mvp.model.UserInviteModel;
import com.syratix.shop.mvp.ui.invite.adapter.PosterListAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class UserInviteModule {

  /**
   * UserInviteModel must be injectable for InviteModel to resolve.
   */
  @Binds
  public abstract InviteContract.InviteModel bindUserInviteView(UserInviteModel model);

  @e.l.a.c.c.b_2
  @Provides
  public static b.y.a.b0 provideAnimator() {
    return new b.y.a.x();
  }

  @e.l.a.c.c.b_2
  @Provides
  public static LinearLayoutManager provideLayoutManager(InviteContract.InviteView view) {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getViewContext());
    // Horizontal, so the list scrolls sideways instead of in the default vertical direction.
    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    return linearLayoutManager;
  }

  @e.l.a.c.c.b_2
  @Provides
  public static RxPermissions provideRxPermissions(InviteContract.InviteView view) {
    // RxPermissions is given the host activity, not the view context.
    return new RxPermissions(view.getHostActivity());
  }

  @e.l.a.c.c.b_2
  @Provides
  public static PosterListAdapter provideAdapter() {
    // The binding type is the concrete PosterListAdapter, so injection sites must ask for that
    // type and not SupportQuickAdapter.
    return new PosterListAdapter(null);
  }

  @e.l.a.c.c.b_2
  @Provides
  public static e.s.a.p.g.l_2 provideLoadingDialog(InviteContract.InviteView view) {
    // The text is read from the view context's resources.
    return new e.s.a.p.g.l_2.a_2(view.getViewContext())
        .f(1)
        .h(view.getViewContext().getResources().getString(R.string.dialog_loading))
        .b(false);
  }
}
