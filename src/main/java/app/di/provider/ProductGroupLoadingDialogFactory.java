/*
 * Resolves the brand search view from its provider each time get runs and passes it to
 * ProductModule.provideLoadingDialog, returning the module's dialog without keeping it.
 */
package app.di.provider;

import app.mvp.contract.BrandSearchContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import javax.inject.Provider;

/**
 * Supplies a QMUITipDialog for BrandSearchContract.View by calling ProductModule.provideLoadingDialog.
 */
public final class ProductGroupLoadingDialogFactory implements Factory<QMUITipDialog> {
  /**
   * The only state; it is set once and read on each get.
   */
  private final Provider<BrandSearchContract.View> viewProvider;

  public ProductGroupLoadingDialogFactory(Provider<BrandSearchContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public QMUITipDialog get() {
    return proxyProvideLoadingDialog(viewProvider.get());
  }

  public static ProductGroupLoadingDialogFactory create(
      Provider<BrandSearchContract.View> viewProvider) {
    // Returns a new factory on each call, tied to the given provider.
    return new ProductGroupLoadingDialogFactory(viewProvider);
  }

  public static QMUITipDialog proxyProvideLoadingDialog(BrandSearchContract.View view) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        ProductModule.provideLoadingDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
