/*
 * Builds a layout manager for a live-goods view. get() asks the stored provider for the view, then
 * passes it to LiveProductManageModule.provideLayoutManager, whose result the static method
 * null-checks.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.contract.LiveGoodsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies LiveProductManageModule.provideLayoutManager(view) to LiveRoomProductManageComponentImpl. */
public final class LiveProductManageLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Kept as a provider, so no view or layout manager is cached between get() calls.
   */
  private final Provider<LiveGoodsContract.LiveGoodsView> viewProvider;

  public LiveProductManageLayoutManagerFactory(Provider<LiveGoodsContract.LiveGoodsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static LiveProductManageLayoutManagerFactory create(Provider<LiveGoodsContract.LiveGoodsView> viewProvider) {
    return new LiveProductManageLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(LiveGoodsContract.LiveGoodsView view) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(LiveProductManageModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Callers that already hold a view can call the static method directly and skip the provider.
    return provideLayoutManager(viewProvider.get());
  }
}
