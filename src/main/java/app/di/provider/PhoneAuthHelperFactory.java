/*
 * Adapts the phone number auth helper provider in LoginModule to a Factory that keeps only the
 * view provider and looks the view up again on each get(). Each call therefore reruns the full
 * helper setup in LoginModule.
 */
package app.di.provider;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import javax.inject.Provider;

import app.mvp.contract.LoginContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneAuthHelperFactory implements Factory<PhoneNumberAuthHelper> {
  private final Provider<LoginContract.LoginView> viewProvider;

  public PhoneAuthHelperFactory(Provider<LoginContract.LoginView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public PhoneNumberAuthHelper get() {
    return providePhoneNumberAuthHelper(viewProvider.get());
  }

  public static PhoneAuthHelperFactory create(Provider<LoginContract.LoginView> viewProvider) {
    return new PhoneAuthHelperFactory(viewProvider);
  }

  public static PhoneNumberAuthHelper providePhoneNumberAuthHelper(LoginContract.LoginView view) {
    // A null helper leads to NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(LoginModule.providePhoneNumberAuthHelper(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
