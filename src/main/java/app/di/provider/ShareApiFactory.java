/*
 * Dagger factory that supplies the UMShareAPI for the SMS-binding view by passing that view to
 * UserSettingModule.provideShareApi. get() resolves the view anew each time, and provideShareApi
 * throws NullPointerException if the module returns null.
 */
package app.di.provider;

import com.umeng.socialize.UMShareAPI;

import javax.inject.Provider;

import app.mvp.contract.SmsBindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareApiFactory implements Factory<UMShareAPI> {
  private final Provider<SmsBindContract.View> viewProvider;

  public ShareApiFactory(Provider<SmsBindContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public UMShareAPI get() {
    return provideShareApi(viewProvider.get());
  }

  public static ShareApiFactory create(Provider<SmsBindContract.View> viewProvider) {
    // A fresh factory per call, bound to the given provider.
    return new ShareApiFactory(viewProvider);
  }

  public static UMShareAPI provideShareApi(SmsBindContract.View view) {
    return Preconditions.checkNotNull(UserSettingModule.provideShareApi(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
