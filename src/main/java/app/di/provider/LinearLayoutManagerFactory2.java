package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.mvp.contract.LivePushContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies LiveChatModule.provideLiveChatLayoutManager(view) to AnchorFragmentComponent. */
public final class LinearLayoutManagerFactory2 implements Factory<LinearLayoutManager> {
  private final Provider<LivePushContract.LivePushView> viewProvider;

  public LinearLayoutManagerFactory2(Provider<LivePushContract.LivePushView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static LinearLayoutManagerFactory2 create(Provider<LivePushContract.LivePushView> viewProvider) {
    return new LinearLayoutManagerFactory2(viewProvider);
  }

  public static LinearLayoutManager provideLiveChatLayoutManager(LivePushContract.LivePushView view) {
    return Preconditions.checkNotNull(LiveChatModule.provideLiveChatLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LinearLayoutManager get() {
    return provideLiveChatLayoutManager(viewProvider.get());
  }
}
