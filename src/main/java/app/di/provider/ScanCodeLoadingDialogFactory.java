/*
 * Dagger factory that makes the product-pick screen's loading dialog: get() fetches the
 * ProductPickContractView from viewProvider and passes it to provideLoadingDialog, which delegates
 * to ScanCodeModule.provideLoadingDialog.
 */
package app.di.provider;

import javax.inject.Provider;

import app.mvp.contract.ProductPickContract;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanCodeLoadingDialogFactory implements Factory<QMUITipDialog> {
  /**
   * Queried on every get(), so the factory keeps no view or dialog of its own.
   */
  private final Provider<ProductPickContract.ProductPickContractView> viewProvider;

  public ScanCodeLoadingDialogFactory(Provider<ProductPickContract.ProductPickContractView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }

  public static ScanCodeLoadingDialogFactory create(
      Provider<ProductPickContract.ProductPickContractView> viewProvider) {
    return new ScanCodeLoadingDialogFactory(viewProvider);
  }

  public static QMUITipDialog provideLoadingDialog(ProductPickContract.ProductPickContractView view) {
    // A null from ScanCodeModule becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(ScanCodeModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
