/*
 * The product-pick view is drawn from its provider in get and passed to
 * ScanCodeModule.provideRxPermissions; the factory holds only that provider, so the view is not
 * needed until get runs.
 */
package app.di.provider;

import com.tbruyelle.rxpermissions2.RxPermissions;

import app.mvp.contract.ProductPickContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScanCodePermissionsFactory implements Factory<RxPermissions> {
  /**
   * Read on every get.
   */
  private final Provider<ProductPickContract.ProductPickContractView> viewProvider;

  public ScanCodePermissionsFactory(
      Provider<ProductPickContract.ProductPickContractView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static ScanCodePermissionsFactory create(
      Provider<ProductPickContract.ProductPickContractView> viewProvider) {
    // Returns a new factory on each call.
    return new ScanCodePermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(
      ProductPickContract.ProductPickContractView view) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        ScanCodeModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
