/*
 * Supplies a QMUITipDialog by passing the DepositContract.View from viewProvider into
 * SellerDepositModule.provideLoadingDialog, which builds a loading dialog from the view's context.
 * get() looks the view up on each call, and nothing is cached.
 */
package app.di.provider;

import app.mvp.contract.DepositContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SellerDepositLoadingDialogFactory implements Factory<com.qmuiteam.qmui.widget.dialog.QMUITipDialog> {
  private final Provider<DepositContract.View> viewProvider;

  public SellerDepositLoadingDialogFactory(Provider<DepositContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public com.qmuiteam.qmui.widget.dialog.QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }

  public static SellerDepositLoadingDialogFactory create(
      Provider<DepositContract.View> viewProvider) {
    return new SellerDepositLoadingDialogFactory(viewProvider);
  }

  public static com.qmuiteam.qmui.widget.dialog.QMUITipDialog provideLoadingDialog(DepositContract.View view) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(SellerDepositModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
