/*
 * Supplies a QMUITipDialog built by BuyerOrderModule.provideLoadingDialog from an
 * OrderContract.OrderView. get() resolves the view through viewProvider at call time, then hands
 * it to the static provideLoadingDialog, which can also be called directly when a view is in hand.
 */
package app.di.provider;

import app.mvp.contract.OrderContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyerOrderLoadingDialogFactory implements Factory<com.qmuiteam.qmui.widget.dialog.QMUITipDialog> {
  private final Provider<OrderContract.OrderView> viewProvider;

  public BuyerOrderLoadingDialogFactory(Provider<OrderContract.OrderView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public com.qmuiteam.qmui.widget.dialog.QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }

  public static BuyerOrderLoadingDialogFactory create(
      Provider<OrderContract.OrderView> viewProvider) {
    return new BuyerOrderLoadingDialogFactory(viewProvider);
  }

  public static com.qmuiteam.qmui.widget.dialog.QMUITipDialog provideLoadingDialog(OrderContract.OrderView view) {
    // A null from the module becomes a NullPointerException here rather than a null dialog.
    return Preconditions.checkNotNull(BuyerOrderModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
