/*
 * Stateless Dagger factory for the @Named("platform") adapter. Each get() calls
 * OrderSellModule.providePlatformAdapter, which builds a new OrderDetailSellerProductAdapter with
 * null data, and throws NullPointerException if the result is null.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderSellPlatformAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final OrderSellPlatformAdapterFactory INSTANCE = new OrderSellPlatformAdapterFactory();

  public static OrderSellPlatformAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideQuickAdapter() {
    return Preconditions.checkNotNull(OrderSellModule.providePlatformAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public SupportQuickAdapter get() {
    return provideQuickAdapter();
  }
}
