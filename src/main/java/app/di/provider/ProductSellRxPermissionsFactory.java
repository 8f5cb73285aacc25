/*
 * Exposes ProductSellFragmentModule.provideRxPermissions as a Dagger Factory. get() obtains a
 * ProductSellContractView from viewProvider and passes it to the static provideRxPermissions,
 * which calls the module.
 */
package app.di.provider;

import com.tbruyelle.rxpermissions2.RxPermissions;
import app.mvp.contract.ProductSellContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RxPermissions from ProductSellFragmentModule for a ProductSellContractView. The view comes from
 * viewProvider on each get(), so the factory holds no view itself.
 */
public final class ProductSellRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<ProductSellContract.ProductSellContractView> viewProvider;

  public ProductSellRxPermissionsFactory(
      Provider<ProductSellContract.ProductSellContractView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  /**
   * Same as the constructor; no instance is shared between calls.
   */
  public static ProductSellRxPermissionsFactory create(
      Provider<ProductSellContract.ProductSellContractView> viewProvider) {
    return new ProductSellRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(ProductSellContract.ProductSellContractView view) {
    // Each call reaches the module again, and a null result throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(ProductSellFragmentModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
