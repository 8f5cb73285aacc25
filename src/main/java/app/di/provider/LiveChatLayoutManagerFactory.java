/*
 * Supplies a LinearLayoutManager from LiveChatModule.provideLiveChatLayoutManager for a
 * LivePushContract.LivePushView. get() asks viewProvider for the view on each call and forwards it
 * through the static provideLinearLayoutManager, which rejects a null result.
 */
package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import app.mvp.contract.LivePushContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveChatLayoutManagerFactory implements Factory<LinearLayoutManager> {
  /**
   * LivePushRxPermissionsFactory and TXLivePusherFactory hold the same view type and also pass it
   * into LiveChatModule.
   */
  private final Provider<LivePushContract.LivePushView> viewProvider;

  public LiveChatLayoutManagerFactory(
      Provider<LivePushContract.LivePushView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(viewProvider.get());
  }

  public static LiveChatLayoutManagerFactory create(
      Provider<LivePushContract.LivePushView> viewProvider) {
    return new LiveChatLayoutManagerFactory(viewProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(LivePushContract.LivePushView view) {
    return Preconditions.checkNotNull(LiveChatModule.provideLiveChatLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
