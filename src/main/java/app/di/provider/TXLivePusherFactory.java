/*
 * Supplies a TXLivePusher from LiveChatModule.provideLivePusher, given the
 * LivePushContract.LivePushView that viewProvider returns when get() runs.
 * LiveChatLayoutManagerFactory and LivePushRxPermissionsFactory pass the same view type to the
 * same module.
 */
package app.di.provider;

import com.tencent.rtmp.TXLivePusher;
import app.mvp.contract.LivePushContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TXLivePusherFactory implements Factory<TXLivePusher> {
  private final Provider<LivePushContract.LivePushView> viewProvider;

  public TXLivePusherFactory(Provider<LivePushContract.LivePushView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public TXLivePusher get() {
    return provideTXLivePusher(viewProvider.get());
  }

  public static TXLivePusherFactory create(Provider<LivePushContract.LivePushView> viewProvider) {
    return new TXLivePusherFactory(viewProvider);
  }

  public static TXLivePusher provideTXLivePusher(LivePushContract.LivePushView view) {
    // A null pusher from the module throws NullPointerException.
    return Preconditions.checkNotNull(LiveChatModule.provideLivePusher(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
