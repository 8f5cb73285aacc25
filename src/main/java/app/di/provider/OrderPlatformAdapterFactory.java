/*
 * Wraps a static module call as a Dagger Factory: get() forwards to providePlatformAdapter(),
 * which calls OrderSellModule and rejects a null result.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies OrderSellModule.providePlatformAdapter() to SellerOrderDetailComponent. */
public final class OrderPlatformAdapterFactory implements Factory<SupportQuickAdapter> {
  /**
   * No fields, so one eager instance serves all callers.
   */
  private static final OrderPlatformAdapterFactory INSTANCE = new OrderPlatformAdapterFactory();

  public static OrderPlatformAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter providePlatformAdapter() {
    // A null module result throws NullPointerException here.
    return Preconditions.checkNotNull(OrderSellModule.providePlatformAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupportQuickAdapter get() {
    return providePlatformAdapter();
  }
}
