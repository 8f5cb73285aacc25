/*
 * Produces a LinearLayoutManager for a LivePushView by delegating to
 * LiveChatModule.provideLiveChatLayoutManager. The view is taken from its provider inside get(),
 * not in the constructor, and the static method null-checks the module's result before returning
 * it. No instance is kept between calls.
 */
package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.mvp.contract.LivePushContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies LiveChatModule.provideLiveChatLayoutManager(view) to AnchorFragmentComponent. */
public final class AnchorChatLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<LivePushContract.LivePushView> viewProvider;

  public AnchorChatLayoutManagerFactory(Provider<LivePushContract.LivePushView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static AnchorChatLayoutManagerFactory create(Provider<LivePushContract.LivePushView> viewProvider) {
    return new AnchorChatLayoutManagerFactory(viewProvider);
  }

  public static LinearLayoutManager provideLiveChatLayoutManager(LivePushContract.LivePushView view) {
    // A null here throws NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(LiveChatModule.provideLiveChatLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LinearLayoutManager get() {
    return provideLiveChatLayoutManager(viewProvider.get());
  }
}
