/*
 * Produces a layout manager for a live-feed view. get() pulls the view from the stored provider
 * and passes it to LiveRoomModule.provideLinearLayoutManager, and the static method checks that
 * result for null.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.contract.LiveFeedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies LiveRoomModule.provideLinearLayoutManager(view) to UserSellerLivePlanListComponentImpl. */
public final class LivePlanListLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Only the provider is stored; each get() asks it for the view again.
   */
  private final Provider<LiveFeedContract.LiveFeedView> viewProvider;

  public LivePlanListLayoutManagerFactory(Provider<LiveFeedContract.LiveFeedView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static LivePlanListLayoutManagerFactory create(Provider<LiveFeedContract.LiveFeedView> viewProvider) {
    return new LivePlanListLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLinearLayoutManager(LiveFeedContract.LiveFeedView view) {
    // A null layout manager from the module throws NullPointerException with this message instead
    // of being injected.
    return Preconditions.checkNotNull(LiveRoomModule.provideLinearLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is resolved here, not at construction.
    return provideLinearLayoutManager(viewProvider.get());
  }
}
