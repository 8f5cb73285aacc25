/*
 * Dagger factory that builds a TXLivePlayer for the live-play view: get() takes the current view
 * from viewProvider and hands it to providePlayer, which calls LiveAudienceModule.providePlayer
 * and throws if that returns null.
 */
package app.di.provider;

import com.tencent.rtmp.TXLivePlayer;

import javax.inject.Provider;

import app.mvp.contract.LivePlayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TXLivePlayer for the live-play view. Player setup lives in
 * LiveAudienceModule.providePlayer, not here.
 */
public final class PlayerFactory implements Factory<TXLivePlayer> {
  private final Provider<LivePlayContract.LivePlayView> viewProvider;

  public PlayerFactory(Provider<LivePlayContract.LivePlayView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public TXLivePlayer get() {
    return providePlayer(viewProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory; no instance is shared across providers.
   */
  public static PlayerFactory create(Provider<LivePlayContract.LivePlayView> viewProvider) {
    return new PlayerFactory(viewProvider);
  }

  public static TXLivePlayer providePlayer(LivePlayContract.LivePlayView view) {
    return Preconditions.checkNotNull(LiveAudienceModule.providePlayer(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
