/*
 * Connects ProductSellFragmentModule.provideLoadingDialog to Dagger's Factory interface. create()
 * or the constructor stores a Provider for the ProductSellContractView, and get() resolves it and
 * calls the static provideLoadingDialog. That method forwards the view to the module and enforces
 * a non-null result.
 */
package app.di.provider;

import app.mvp.contract.ProductSellContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the QMUITipDialog value from ProductSellFragmentModule.provideLoadingDialog for a
 * ProductSellContractView. The view is fetched on every get().
 */
public final class ProductSellFragmentLoadingDialogFactory implements Factory<com.qmuiteam.qmui.widget.dialog.QMUITipDialog> {
  /**
   * Held as a Provider so that no view is resolved until a dialog is requested.
   */
  private final Provider<ProductSellContract.ProductSellContractView> viewProvider;

  public ProductSellFragmentLoadingDialogFactory(Provider<ProductSellContract.ProductSellContractView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public com.qmuiteam.qmui.widget.dialog.QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }

  public static ProductSellFragmentLoadingDialogFactory create(
      Provider<ProductSellContract.ProductSellContractView> viewProvider) {
    return new ProductSellFragmentLoadingDialogFactory(viewProvider);
  }

  public static com.qmuiteam.qmui.widget.dialog.QMUITipDialog provideLoadingDialog(ProductSellContract.ProductSellContractView view) {
    // checkNotNull throws a NullPointerException with this message if the dialog is null.
    return Preconditions.checkNotNull(ProductSellFragmentModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
