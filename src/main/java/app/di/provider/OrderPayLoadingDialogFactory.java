/*
 * Builds the pay screen's loading dialog on demand. get() resolves a PayContract.View from the
 * provider and passes it to PayModule.provideLoadingDialog. Preconditions.checkNotNull then throws
 * if that returns null. Nothing is cached here.
 */
package app.di.provider;

import javax.inject.Provider;

import app.mvp.contract.PayContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderPayLoadingDialogFactory implements Factory<com.qmuiteam.qmui.widget.dialog.QMUITipDialog> {
  /**
   * Resolved only inside get(), so the view is looked up when a dialog is requested.
   */
  private final Provider<PayContract.View> viewProvider;

  public OrderPayLoadingDialogFactory(Provider<PayContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static OrderPayLoadingDialogFactory create(Provider<PayContract.View> viewProvider) {
    return new OrderPayLoadingDialogFactory(viewProvider);
  }

  /**
   * Static, usable with an already-resolved view and no factory instance.
   */
  public static com.qmuiteam.qmui.widget.dialog.QMUITipDialog provideLoadingDialog(PayContract.View view) {
    return Preconditions.checkNotNull(
        PayModule.provideLoadingDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public com.qmuiteam.qmui.widget.dialog.QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }
}
