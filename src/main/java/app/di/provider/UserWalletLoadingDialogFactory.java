/*
 * Supplies the wallet screen's loading dialog: get() fetches the WithdrawContract view and passes
 * it to UserWalletModule.provideLoadingDialog, which builds a non-cancelable loading tip from the
 * view's Context.
 */
package app.di.provider;

import javax.inject.Provider;

import app.mvp.contract.WithdrawContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public final class UserWalletLoadingDialogFactory implements Factory<QMUITipDialog> {
  private final Provider<WithdrawContract.View> viewProvider;

  public UserWalletLoadingDialogFactory(Provider<WithdrawContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }

  public static UserWalletLoadingDialogFactory create(Provider<WithdrawContract.View> viewProvider) {
    return new UserWalletLoadingDialogFactory(viewProvider);
  }

  public static QMUITipDialog provideLoadingDialog(WithdrawContract.View view) {
    // The module constructs a new dialog on each call, so this factory returns a distinct one per
    // get().
    return Preconditions.checkNotNull(UserWalletModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
