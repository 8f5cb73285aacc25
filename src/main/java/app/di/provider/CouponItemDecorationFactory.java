/*
 * Stateless Dagger factory that hands out the RecyclerView.ItemDecoration returned by
 * CouponModule.provideItemDecoration. It calls that method again on every get() and fails with
 * NullPointerException if the result is null.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  /**
   * Shared singleton, since there are no fields that could differ between instances.
   */
  private static final CouponItemDecorationFactory INSTANCE = new CouponItemDecorationFactory();

  public static CouponItemDecorationFactory getInstance() {
    return INSTANCE;
  }

  public static RecyclerView.ItemDecoration provideItemDecoration() {
    return Preconditions.checkNotNull(CouponModule.provideItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public RecyclerView.ItemDecoration get() {
    return provideItemDecoration();
  }
}
