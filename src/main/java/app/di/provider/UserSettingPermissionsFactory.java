/*
 * The SMS-bind view is looked up from its provider only when get runs and handed to
 * UserSettingModule.provideRxPermissions, which ties the permissions object to the view's
 * activity; results are not cached.
 */
package app.di.provider;

import com.tbruyelle.rxpermissions2.RxPermissions;

import app.mvp.contract.SmsBindContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies RxPermissions for SmsBindContract.View through UserSettingModule.provideRxPermissions.
 */
public final class UserSettingPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<SmsBindContract.View> viewProvider;

  public UserSettingPermissionsFactory(Provider<SmsBindContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static UserSettingPermissionsFactory create(
      Provider<SmsBindContract.View> viewProvider) {
    // Returns a new factory on each call, wrapping the given provider.
    return new UserSettingPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(SmsBindContract.View view) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        UserSettingModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
