/*
 * Supplies RxPermissions for a UserVerifyContract view. Each get() resolves the view from its
 * provider and passes it to CityPickerModule.provideRxPermissions. create() returns a new factory
 * for each provider, and no result is cached here.
 */
package app.di.provider;

import com.tbruyelle.rxpermissions2.RxPermissions;

import app.mvp.contract.UserVerifyContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserVerifyRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<UserVerifyContract.View> viewProvider;

  public UserVerifyRxPermissionsFactory(Provider<UserVerifyContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static UserVerifyRxPermissionsFactory create(
      Provider<UserVerifyContract.View> viewProvider) {
    return new UserVerifyRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(UserVerifyContract.View view) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(CityPickerModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
