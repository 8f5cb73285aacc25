/*
 * Supplies a TXVodPlayer from VodPlayerModule.provideVodPlayer, which takes a
 * LiveDetailContract.LiveDetailView and a TXVodPlayConfig. get() resolves the view and then the
 * config, left to right, and passes both to the static provideVodPlayer, which null-checks the
 * player.
 */
package app.di.provider;

import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import app.mvp.contract.LiveDetailContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TXVodPlayerFactory implements Factory<TXVodPlayer> {
  private final Provider<LiveDetailContract.LiveDetailView> viewProvider;

  /**
   * Holds the TXVodPlayConfig dependency, the type that TXVodPlayConfigFactory supplies; it is
   * read again on each get().
   */
  private final Provider<TXVodPlayConfig> configProvider;

  public TXVodPlayerFactory(Provider<LiveDetailContract.LiveDetailView> viewProvider,
      Provider<TXVodPlayConfig> configProvider) {
    this.viewProvider = viewProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TXVodPlayer get() {
    return provideVodPlayer(viewProvider.get(), configProvider.get());
  }

  public static TXVodPlayerFactory create(Provider<LiveDetailContract.LiveDetailView> viewProvider,
      Provider<TXVodPlayConfig> configProvider) {
    return new TXVodPlayerFactory(viewProvider, configProvider);
  }

  public static TXVodPlayer provideVodPlayer(LiveDetailContract.LiveDetailView view, TXVodPlayConfig config) {
    // A null player throws NullPointerException.
    return Preconditions.checkNotNull(VodPlayerModule.provideVodPlayer(view, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
