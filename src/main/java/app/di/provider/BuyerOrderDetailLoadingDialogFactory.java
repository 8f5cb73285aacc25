/*
 * Supplies the buyer order detail loading QMUITipDialog to Dagger by fetching the order view from
 * its provider and handing it to OrderDetailBuyerModule.provideBuyerLoadingDialog. Both get() and
 * the static proxy reject a null result with a NullPointerException carrying the message shown.
 */
package app.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.mvp.contract.OrderContract;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Provider;

public final class BuyerOrderDetailLoadingDialogFactory implements Factory<QMUITipDialog> {
  /**
   * Queried again on every get() call, so the view is looked up when the dialog is requested, not
   * when the factory is built.
   */
  private final Provider<OrderContract.OrderView> viewProvider;

  public BuyerOrderDetailLoadingDialogFactory(Provider<OrderContract.OrderView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public QMUITipDialog get() {
    return
        Preconditions.checkNotNull(
            OrderDetailBuyerModule.provideBuyerLoadingDialog(viewProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BuyerOrderDetailLoadingDialogFactory create(Provider<OrderContract.OrderView> viewProvider) {
    return new BuyerOrderDetailLoadingDialogFactory(viewProvider);
  }

  /**
   * Proxies {@link OrderDetailBuyerModule#provideBuyerLoadingDialog(OrderContract.OrderView)}.
   */
  public static QMUITipDialog proxyProvideLoadingDialog(OrderContract.OrderView view) {
    return Preconditions.checkNotNull(
        OrderDetailBuyerModule.provideBuyerLoadingDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
