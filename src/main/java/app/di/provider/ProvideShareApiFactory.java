/*
 * Supplies a UMShareAPI for the login screen. Each get() resolves the LoginView from its provider
 * and passes it to LoginModule.provideUMShareAPI, and nothing is cached between calls.
 */
package app.di.provider;

import com.umeng.socialize.UMShareAPI;

import app.mvp.contract.LoginContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideShareApiFactory implements Factory<UMShareAPI> {
  private final Provider<LoginContract.LoginView> viewProvider;

  public ProvideShareApiFactory(Provider<LoginContract.LoginView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public UMShareAPI get() {
    return provideShareApi(viewProvider.get());
  }

  public static ProvideShareApiFactory create(Provider<LoginContract.LoginView> viewProvider) {
    return new ProvideShareApiFactory(viewProvider);
  }

  public static UMShareAPI provideShareApi(LoginContract.LoginView view) {
    // If the module returns null, this throws a NullPointerException with this message rather than
    // handing null on.
    return Preconditions.checkNotNull(LoginModule.provideUMShareAPI(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
