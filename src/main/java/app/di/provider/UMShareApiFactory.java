/*
 * Wraps ShareModule.provideUMShareAPI as a Dagger Factory for UMShareAPI. get() fetches an
 * AppStartContract.View from viewProvider and hands it to the static provideShareApi.
 */
package app.di.provider;

import com.umeng.socialize.UMShareAPI;
import app.mvp.contract.AppStartContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UMShareApiFactory implements Factory<UMShareAPI> {
  private final Provider<AppStartContract.View> viewProvider;

  public UMShareApiFactory(Provider<AppStartContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public UMShareAPI get() {
    return provideShareApi(viewProvider.get());
  }

  public static UMShareApiFactory create(Provider<AppStartContract.View> viewProvider) {
    return new UMShareApiFactory(viewProvider);
  }

  public static UMShareAPI provideShareApi(AppStartContract.View view) {
    // checkNotNull turns a null UMShareAPI from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(ShareModule.provideUMShareAPI(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
