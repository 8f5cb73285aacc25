/*
 * Provides the coupon list adapter by calling LiveCouponListModule.provideAdapter, which builds a
 * new LiveCouponAdapter with null data on each call. get() and the static provideAdapter follow
 * that same path.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies LiveCouponListModule.provideAdapter() to LiveCouponListComponent. */
public final class LiveCouponListAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final LiveCouponListAdapterFactory INSTANCE = new LiveCouponListAdapterFactory();

  public static LiveCouponListAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideAdapter() {
    // LiveCouponAdapterFactory wraps this same module method. A null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(LiveCouponListModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupportQuickAdapter get() {
    return provideAdapter();
  }
}
