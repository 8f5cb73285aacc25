/*
 * Supplies the seller order loading QMUITipDialog: get() fetches the SellerOrderContract.View from
 * its provider and passes it to SellerOrderModule.provideSellerOrderLoadingDialog, while the
 * static proxy takes a view directly. Both check the result and throw a NullPointerException with
 * the message shown if it is null.
 */
package app.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.mvp.contract.SellerOrderContract;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Provider;

public final class SellerOrderLoadingDialogFactory implements Factory<QMUITipDialog> {
  private final Provider<SellerOrderContract.View> viewProvider;

  public SellerOrderLoadingDialogFactory(Provider<SellerOrderContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public QMUITipDialog get() {
    // The view is looked up on each call, so the dialog is built against whichever view the
    // provider returns at that moment.
    return
        Preconditions.checkNotNull(
            SellerOrderModule.provideSellerOrderLoadingDialog(viewProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SellerOrderLoadingDialogFactory create(Provider<SellerOrderContract.View> viewProvider) {
    return new SellerOrderLoadingDialogFactory(viewProvider);
  }

  /**
   * Proxies {@link SellerOrderModule#provideSellerOrderLoadingDialog(SellerOrderContract.View)}.
   */
  public static QMUITipDialog proxyProvideLoadingDialog(SellerOrderContract.View view) {
    return Preconditions.checkNotNull(
        SellerOrderModule.provideSellerOrderLoadingDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
