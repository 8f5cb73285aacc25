/*
 * Dagger factory that supplies a SupportQuickAdapter from LiveCouponListModule.provideAdapter and
 * checks that it is non-null.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * One shared instance, since there is no state. Each get() re-runs
 * LiveCouponListModule.provideAdapter.
 */
public final class LiveCouponAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final LiveCouponAdapterFactory INSTANCE = new LiveCouponAdapterFactory();

  public static LiveCouponAdapterFactory getInstance() {
    return INSTANCE;
  }

  /**
   * Static path callable without the factory. A null from the module throws NullPointerException
   * carrying the given message.
   */
  public static SupportQuickAdapter provideQuickAdapter() {
    return Preconditions.checkNotNull(LiveCouponListModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Delegates to the static method, so both entry points share one null check.
   */
  @Override public SupportQuickAdapter get() {
    return provideQuickAdapter();
  }
}
