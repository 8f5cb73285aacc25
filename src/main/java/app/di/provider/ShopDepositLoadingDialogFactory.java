/*
 * Turns a DepositContract.View into the loading dialog from
 * SellerDepositModule.provideLoadingDialog. Each get() pulls the view from viewProvider and passes
 * it to the static provideLoadingDialog. That method throws NullPointerException with the message
 * shown if the module returns null.
 */
package app.di.provider;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import app.mvp.contract.DepositContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies SellerDepositModule.provideLoadingDialog(view) to ShopDepositComponent and ShopDepositRechargeComponent. */
public final class ShopDepositLoadingDialogFactory implements Factory<QMUITipDialog> {
  /**
   * Read only inside get(), so the view is resolved when a dialog is provided, not when the
   * factory is built.
   */
  private final Provider<DepositContract.View> viewProvider;

  public ShopDepositLoadingDialogFactory(Provider<DepositContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static ShopDepositLoadingDialogFactory create(Provider<DepositContract.View> viewProvider) {
    return new ShopDepositLoadingDialogFactory(viewProvider);
  }

  public static QMUITipDialog provideLoadingDialog(DepositContract.View view) {
    return Preconditions.checkNotNull(SellerDepositModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }
}
