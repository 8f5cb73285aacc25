/*
 * Supplies RxPermissions for the splash screen: get() reads the SplashView from its provider and
 * passes it to SplashModule.provideRxPermissions, which builds a new RxPermissions on the view's
 * activity. The static method does the same for a view already in hand, and a null result raises a
 * NullPointerException.
 */
package app.di.provider;

import com.tbruyelle.rxpermissions2.RxPermissions;

import app.mvp.contract.SplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<SplashContract.SplashView> viewProvider;

  public SplashRxPermissionsFactory(Provider<SplashContract.SplashView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // No caching here; each call creates another RxPermissions.
    return provideRxPermissions(viewProvider.get());
  }

  public static SplashRxPermissionsFactory create(
      Provider<SplashContract.SplashView> viewProvider) {
    return new SplashRxPermissionsFactory(viewProvider);
  }

  /** Proxies {@link SplashModule#provideRxPermissions(SplashContract.SplashView)}. */
  public static RxPermissions provideRxPermissions(SplashContract.SplashView view) {
    return Preconditions.checkNotNull(
        SplashModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
