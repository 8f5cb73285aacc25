/*
 * Supplies a QMUITipDialog by passing the PayContract view to PayModule.provideLoadingDialog. Only
 * the view provider is stored; each get() asks it for the view and calls the module method again,
 * so no dialog is cached here.
 */
package app.di.provider;

import javax.inject.Provider;

import app.mvp.contract.PayContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public final class OrderPayOfflineCertificateLoadingDialogFactory implements Factory<QMUITipDialog> {
  private final Provider<PayContract.View> viewProvider;

  public OrderPayOfflineCertificateLoadingDialogFactory(Provider<PayContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }

  public static OrderPayOfflineCertificateLoadingDialogFactory create(Provider<PayContract.View> viewProvider) {
    return new OrderPayOfflineCertificateLoadingDialogFactory(viewProvider);
  }

  public static QMUITipDialog provideLoadingDialog(PayContract.View view) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(PayModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
