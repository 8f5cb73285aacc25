/*
 * Resolves the live-product view from its provider on each get and passes it to
 * LiveRoomProductModule.provideLayoutManager, returning the result as a base LayoutManager without
 * caching it.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import app.mvp.contract.LiveProductContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LiveRoomProductLayoutManagerFactory implements Factory<LayoutManager> {
  /**
   * The only dependency; it is read on each call and never at construction.
   */
  private final Provider<LiveProductContract.LiveProductView> viewProvider;

  public LiveRoomProductLayoutManagerFactory(
      Provider<LiveProductContract.LiveProductView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LayoutManager get() {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static LiveRoomProductLayoutManagerFactory create(
      Provider<LiveProductContract.LiveProductView> viewProvider) {
    // Returns a fresh factory on each call, wrapping the given provider.
    return new LiveRoomProductLayoutManagerFactory(viewProvider);
  }

  public static LayoutManager proxyProvideLayoutManager(LiveProductContract.LiveProductView view) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        LiveRoomProductModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
