package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Provider;

import app.mvp.contract.LiveFeedContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the LayoutManager for the live feed. On each get() it fetches LiveFeedView and calls
 * UserLiveListModule again.
 */
public final class UserLiveListLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<LiveFeedContract.LiveFeedView> viewProvider;

  public UserLiveListLayoutManagerFactory(Provider<LiveFeedContract.LiveFeedView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static UserLiveListLayoutManagerFactory create(Provider<LiveFeedContract.LiveFeedView> viewProvider) {
    return new UserLiveListLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(LiveFeedContract.LiveFeedView view) {
    // A null layout manager from UserLiveListModule throws NullPointerException here rather than
    // being injected.
    return Preconditions.checkNotNull(UserLiveListModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
