package app.di.provider;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.DialogShareModel;

import app.mvp.contract.PosterContract;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import e.l.a.c.c.b_2;
import e.s.a.p.g.l_2;

@Module
public abstract class DialogShareModule {
  /**
   * The permissions helper is bound to the host activity, not the view's context.
   */
  @b_2
  @Provides
  public static RxPermissions provideRxPermissions(PosterContract.View view) {
    return new RxPermissions(view.getHostActivity());
  }

  /**
   * The dialog and its loading text both come from the host activity. The view must be attached to
   * one when this runs.
   */
  @b_2
  @Provides
  public static l_2 provideLoadingDialog(PosterContract.View view) {
    return new l_2.a_2(view.getHostActivity())
        .f(1)
        .h(view.getHostActivity().getResources().getString(R.string.dialog_loading))
        .b(false);
  }

  @Binds
  public abstract PosterContract.Model bindDialogShareView(DialogShareModel model);
}
