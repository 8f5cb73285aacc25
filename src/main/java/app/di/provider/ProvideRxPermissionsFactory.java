/*
 * Supplies RxPermissions for the share view. Each get() resolves the ShareView from its provider
 * and passes it to BrowserModule.provideRxPermissions, with no caching in this class. create()
 * builds a new factory for each provider it is given.
 */
package app.di.provider;

import com.tbruyelle.rxpermissions2.RxPermissions;

import app.mvp.contract.ShareContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<ShareContract.ShareView> viewProvider;

  public ProvideRxPermissionsFactory(Provider<ShareContract.ShareView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static ProvideRxPermissionsFactory create(Provider<ShareContract.ShareView> viewProvider) {
    return new ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(ShareContract.ShareView view) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(BrowserModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
