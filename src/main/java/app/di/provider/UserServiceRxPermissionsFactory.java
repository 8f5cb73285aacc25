/*
 * Supplies RxPermissions for the DictView: get() reads the view from its provider and passes it to
 * UserServiceModule.provideRxPermissions, which creates a new RxPermissions on the view's host
 * activity. The static method takes a view directly, and a null result raises a
 * NullPointerException.
 */
package app.di.provider;

import com.tbruyelle.rxpermissions2.RxPermissions;

import app.mvp.contract.DictContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserServiceRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<DictContract.DictView> viewProvider;

  public UserServiceRxPermissionsFactory(Provider<DictContract.DictView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // Nothing is cached; each call resolves the view and creates another instance.
    return provideRxPermissions(viewProvider.get());
  }

  public static UserServiceRxPermissionsFactory create(Provider<DictContract.DictView> viewProvider) {
    return new UserServiceRxPermissionsFactory(viewProvider);
  }

  /** Proxies {@link UserServiceModule#provideRxPermissions(DictContract.DictView)}. */
  public static RxPermissions provideRxPermissions(DictContract.DictView view) {
    return Preconditions.checkNotNull(
        UserServiceModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
