package app.di.provider;

import com.syratix.shop.R;
import com.syratix.shop.mvp.model.UserWalletModel;

import app.mvp.contract.WithdrawContract;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import e.l.a.c.c.b_2;
import e.s.a.p.g.l_2;

@Module
public abstract class UserWalletModule {
  /**
   * Unlike the share module, the dialog and its text come from the view's context rather than a
   * host activity.
   */
  @b_2
  @Provides
  public static l_2 provideLoadingDialog(WithdrawContract.View view) {
    return new l_2.a_2(view.getViewContext())
        .f(1)
        .h(view.getViewContext().getResources().getString(R.string.dialog_loading))
        .b(false);
  }

  /**
   * Requests for the contract model are served by UserWalletModel.
   */
  @Binds
  public abstract WithdrawContract.Model bindWalletView(UserWalletModel model);
}
