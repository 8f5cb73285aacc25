/*
 * Produces the loading dialog for the product sell view on each get(). The view comes from the
 * provider and goes to the static method, which guards the module's return with
 * Preconditions.checkNotNull. The factory keeps no reference to any dialog it returns.
 */
package app.di.provider;

import javax.inject.Provider;

import app.mvp.contract.ProductSellContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to LiveProductSellModule.provideSellLoadingDialog. ProductSellFragmentModule declares its own
 * loading dialog for the same view contract, so edits to one do not reach the other.
 */
public final class ProductSellLoadingDialogFactory implements Factory<com.qmuiteam.qmui.widget.dialog.QMUITipDialog> {
  /**
   * Holds the provider rather than a view; the view is fetched fresh inside each get().
   */
  private final Provider<ProductSellContract.ProductSellContractView> viewProvider;

  public ProductSellLoadingDialogFactory(Provider<ProductSellContract.ProductSellContractView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static ProductSellLoadingDialogFactory create(
      Provider<ProductSellContract.ProductSellContractView> viewProvider) {
    return new ProductSellLoadingDialogFactory(viewProvider);
  }

  /**
   * Static, so a caller with a ProductSellContract.ProductSellContractView already resolved can
   * build the checked dialog directly.
   */
  public static com.qmuiteam.qmui.widget.dialog.QMUITipDialog provideLoadingDialog(ProductSellContract.ProductSellContractView view) {
    return Preconditions.checkNotNull(
        LiveProductSellModule.provideSellLoadingDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public com.qmuiteam.qmui.widget.dialog.QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }
}
