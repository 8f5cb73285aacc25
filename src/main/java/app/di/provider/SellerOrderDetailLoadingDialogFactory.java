/*
 * Adapts the loading dialog provider in OrderSellModule to a Factory. The static create() and
 * provideLoadingDialog() let callers either build the factory around a view provider or obtain a
 * dialog directly from a view.
 */
package app.di.provider;

import javax.inject.Provider;

import app.mvp.contract.SellerOrderContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Supplies the seller order loading dialog. SellerOrderContract.View is fetched on every get().
 */
public final class SellerOrderDetailLoadingDialogFactory implements Factory<QMUITipDialog> {
  private final Provider<SellerOrderContract.View> viewProvider;

  public SellerOrderDetailLoadingDialogFactory(Provider<SellerOrderContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }

  public static SellerOrderDetailLoadingDialogFactory create(
      Provider<SellerOrderContract.View> viewProvider) {
    return new SellerOrderDetailLoadingDialogFactory(viewProvider);
  }

  public static QMUITipDialog provideLoadingDialog(SellerOrderContract.View view) {
    // The module's dialog must be non-null; otherwise NullPointerException with the message below
    // is thrown instead of a return.
    return Preconditions.checkNotNull(OrderSellModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
