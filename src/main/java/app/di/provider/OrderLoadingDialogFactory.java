/*
 * Each get resolves the seller order view from its provider and passes it to
 * OrderDetailModule.provideLoadingDialog; the factory keeps only the provider and returns whatever
 * dialog the module builds, without caching it.
 */
package app.di.provider;

import app.mvp.contract.SellerOrderContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import javax.inject.Provider;

/**
 * Supplies a QMUITipDialog for SellerOrderContract.View by calling OrderDetailModule.provideLoadingDialog.
 */
public final class OrderLoadingDialogFactory implements Factory<QMUITipDialog> {
  /**
   * Read on every get, never during construction.
   */
  private final Provider<SellerOrderContract.View> viewProvider;

  public OrderLoadingDialogFactory(Provider<SellerOrderContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public QMUITipDialog get() {
    return proxyProvideLoadingDialog(viewProvider.get());
  }

  public static OrderLoadingDialogFactory create(
      Provider<SellerOrderContract.View> viewProvider) {
    // Returns a new factory on each call.
    return new OrderLoadingDialogFactory(viewProvider);
  }

  public static QMUITipDialog proxyProvideLoadingDialog(SellerOrderContract.View view) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        OrderDetailModule.provideLoadingDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
