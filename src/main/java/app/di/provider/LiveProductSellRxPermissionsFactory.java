/*
 * Turns a ProductSellContractView into an RxPermissions instance for Dagger: get() reads the view
 * from its provider at call time and passes it to the module method, while the static method lets
 * callers that already hold a view skip the provider. Either path throws a NullPointerException if
 * the module returns null.
 */
package app.di.provider;

import com.tbruyelle.rxpermissions2.RxPermissions;

import app.mvp.contract.ProductSellContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RxPermissions through LiveProductSellModule.provideSellRxPermissions for a product sell
 * view taken from the provider.
 */
public final class LiveProductSellRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<ProductSellContract.ProductSellContractView> viewProvider;

  public LiveProductSellRxPermissionsFactory(Provider<ProductSellContract.ProductSellContractView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // A fresh lookup happens on every call, so the provider must be able to supply the view
    // whenever RxPermissions is requested.
    return provideRxPermissions(viewProvider.get());
  }

  public static LiveProductSellRxPermissionsFactory create(
      Provider<ProductSellContract.ProductSellContractView> viewProvider) {
    return new LiveProductSellRxPermissionsFactory(viewProvider);
  }

  /** Proxies {@link LiveProductSellModule#provideSellRxPermissions(ProductSellContract.ProductSellContractView)}. */
  public static RxPermissions provideRxPermissions(
      ProductSellContract.ProductSellContractView view) {
    return Preconditions.checkNotNull(
        LiveProductSellModule.provideSellRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
