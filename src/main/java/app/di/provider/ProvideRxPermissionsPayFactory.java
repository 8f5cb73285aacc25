package app.di.provider;

import com.tbruyelle.rxpermissions2.RxPermissions;

import app.mvp.contract.UserVerifyContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RxPermissions for the user-verify view through CityPickerModule. Each get() resolves
 * the view again and makes a new call to the module.
 */
public final class ProvideRxPermissionsPayFactory implements Factory<RxPermissions> {
  private final Provider<UserVerifyContract.View> provider;

  public ProvideRxPermissionsPayFactory(Provider<UserVerifyContract.View> provider) {
    this.provider = provider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(provider.get());
  }

  public static ProvideRxPermissionsPayFactory create(
      Provider<UserVerifyContract.View> provider) {
    return new ProvideRxPermissionsPayFactory(provider);
  }

  public static RxPermissions provideRxPermissions(UserVerifyContract.View view) {
    // If CityPickerModule returns null, this throws NullPointerException rather than injecting
    // null.
    return Preconditions.checkNotNull(CityPickerModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
