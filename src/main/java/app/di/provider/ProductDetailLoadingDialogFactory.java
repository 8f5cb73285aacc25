/*
 * Feeds the product-detail view into ProductDetailFragmentModule's loading-dialog builder as a
 * Dagger Factory. The view is read from its provider on each get(), not when the factory is made.
 */
package app.di.provider;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import app.mvp.contract.ProductDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies ProductDetailFragmentModule.provideLoadingDialog(view) to ProductDetailComponentImpl. */
public final class ProductDetailLoadingDialogFactory implements Factory<QMUITipDialog> {
  private final Provider<ProductDetailContract.View> viewProvider;

  public ProductDetailLoadingDialogFactory(Provider<ProductDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static ProductDetailLoadingDialogFactory create(Provider<ProductDetailContract.View> viewProvider) {
    return new ProductDetailLoadingDialogFactory(viewProvider);
  }

  public static QMUITipDialog provideLoadingDialog(ProductDetailContract.View view) {
    // The module calls view.getContext(), so a null view throws NullPointerException there before
    // this check runs. Each call builds a new QMUITipDialog tied to that view's context.
    return Preconditions.checkNotNull(ProductDetailFragmentModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }
}
