/*
 * Dagger factory for a RecyclerView.LayoutManager. get() pulls the current CouponListView from its
 * Provider and passes it to CouponModule.provideLayoutManager, whose result must be non-null.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.contract.CouponListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Read on each get() call rather than at construction.
   */
  private final Provider<CouponListContract.CouponListView> viewProvider;

  public CouponLayoutManagerFactory(Provider<CouponListContract.CouponListView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static CouponLayoutManagerFactory create(Provider<CouponListContract.CouponListView> viewProvider) {
    return new CouponLayoutManagerFactory(viewProvider);
  }

  /**
   * Static form for callers that already hold the view. A null from CouponModule raises
   * NullPointerException with the message shown.
   */
  public static RecyclerView.LayoutManager provideItemLayoutManager(CouponListContract.CouponListView view) {
    return Preconditions.checkNotNull(CouponModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public RecyclerView.LayoutManager get() {
    return provideItemLayoutManager(viewProvider.get());
  }
}
