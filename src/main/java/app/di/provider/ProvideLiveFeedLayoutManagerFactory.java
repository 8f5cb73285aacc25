/*
 * Supplies the live feed layout manager. Each get() resolves the LiveFeedView from its provider
 * and passes it to LiveRoomModule.provideLinearLayoutManager. Unlike the dependency-free
 * factories, create() builds a new instance on every call, because each instance holds its own
 * view provider.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.contract.LiveFeedContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideLiveFeedLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<LiveFeedContract.LiveFeedView> viewProvider;

  public ProvideLiveFeedLayoutManagerFactory(Provider<LiveFeedContract.LiveFeedView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static ProvideLiveFeedLayoutManagerFactory create(
      Provider<LiveFeedContract.LiveFeedView> viewProvider) {
    return new ProvideLiveFeedLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(LiveFeedContract.LiveFeedView view) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // handing null on.
    return Preconditions.checkNotNull(LiveRoomModule.provideLinearLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
