/*
 * Dagger factory for the seller-platform adapter used in the order express flow; get() routes
 * through provideAdapter(), which calls OrderExpressModule.provideSellerPlatformAdapter() on every
 * request.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderExpressSellerPlatformAdapterFactory implements Factory<SupportQuickAdapter> {
  private final static OrderExpressSellerPlatformAdapterFactory INSTANCE = new OrderExpressSellerPlatformAdapterFactory();


  @Override
  public SupportQuickAdapter get() {
    return provideAdapter();
  }

  public static OrderExpressSellerPlatformAdapterFactory create() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideAdapter() {
    // Any null from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(OrderExpressModule.provideSellerPlatformAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
