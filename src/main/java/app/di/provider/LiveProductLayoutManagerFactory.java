/*
 * Dagger factory for a RecyclerView.LayoutManager tied to a LiveGoodsView. get() takes the view
 * from its Provider and passes it to LiveProductManageModule.provideLayoutManager, rejecting a
 * null result.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.contract.LiveGoodsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveProductLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Resolved on each get(), not when the factory is built.
   */
  private final Provider<LiveGoodsContract.LiveGoodsView> viewProvider;

  public LiveProductLayoutManagerFactory(Provider<LiveGoodsContract.LiveGoodsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static LiveProductLayoutManagerFactory create(Provider<LiveGoodsContract.LiveGoodsView> viewProvider) {
    return new LiveProductLayoutManagerFactory(viewProvider);
  }

  /**
   * Static form for callers already holding a view. A null from the module throws
   * NullPointerException with the message shown.
   */
  public static RecyclerView.LayoutManager provideItemLayoutManager(LiveGoodsContract.LiveGoodsView view) {
    return Preconditions.checkNotNull(LiveProductManageModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public RecyclerView.LayoutManager get() {
    return provideItemLayoutManager(viewProvider.get());
  }
}
