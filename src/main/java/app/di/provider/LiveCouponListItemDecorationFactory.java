/*
 * Dagger factory that supplies the RecyclerView.ItemDecoration from
 * LiveCouponListModule.provideItemDecoration and refuses a null result.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so one shared INSTANCE. get() re-runs LiveCouponListModule.provideItemDecoration
 * on every call.
 */
public final class LiveCouponListItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private static final LiveCouponListItemDecorationFactory INSTANCE = new LiveCouponListItemDecorationFactory();

  public static LiveCouponListItemDecorationFactory getInstance() {
    return INSTANCE;
  }

  /**
   * Generated components can call this directly. A null return raises NullPointerException with
   * the message shown.
   */
  public static RecyclerView.ItemDecoration provideItemDecoration() {
    return Preconditions.checkNotNull(LiveCouponListModule.provideItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Both entry points go through the static method, so the null check applies either way.
   */
  @Override public RecyclerView.ItemDecoration get() {
    return provideItemDecoration();
  }
}
