/*
 * Declares Dagger bindings for the wallet screen: a loading dialog built from the WithdrawContract
 * view's Context, scoped to one per fragment-scoped component, and WithdrawContract.Model bound to
 * UserWalletModel.
 */
package app.di.provider;

import com.syratix.shop.R;
import com.syratix.shop.mvp.model.UserWalletModel;

import app.mvp.contract.WithdrawContract;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import com.jess.arms.di.scope.FragmentScope;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

@Module
public abstract class UserWalletModule {
  @FragmentScope
  @Provides
  public static QMUITipDialog provideLoadingDialog(WithdrawContract.View view) {
    // The false passed to create is the cancelable flag, so the user cannot dismiss this dialog.
    return new QMUITipDialog.Builder(view.getContext())
        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
        .setTipWord(view.getContext().getResources().getString(R.string.dialog_loading))
        .create(false);
  }

  @Binds
  public abstract WithdrawContract.Model bindWalletView(UserWalletModel model);
}
