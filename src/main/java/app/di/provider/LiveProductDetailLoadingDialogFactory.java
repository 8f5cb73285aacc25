/*
 * The product detail view is resolved from its provider only inside get and passed to
 * ProductDetailModule.provideLoadingDialog; the dialog is not kept, so every get asks the module
 * again.
 */
package app.di.provider;

import app.mvp.contract.ProductDetailContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import javax.inject.Provider;

/**
 * Supplies a QMUITipDialog for ProductDetailContract.View by calling
 * ProductDetailModule.provideLoadingDialog.
 */
public final class LiveProductDetailLoadingDialogFactory implements Factory<QMUITipDialog> {
  /**
   * The factory's only state, set once in the constructor.
   */
  private final Provider<ProductDetailContract.View> viewProvider;

  public LiveProductDetailLoadingDialogFactory(
      Provider<ProductDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public QMUITipDialog get() {
    return proxyProvideLoadingDialog(viewProvider.get());
  }

  public static LiveProductDetailLoadingDialogFactory create(
      Provider<ProductDetailContract.View> viewProvider) {
    return new LiveProductDetailLoadingDialogFactory(viewProvider);
  }

  public static QMUITipDialog proxyProvideLoadingDialog(ProductDetailContract.View view) {
    // A null dialog from the module makes this throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        ProductDetailModule.provideLoadingDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
