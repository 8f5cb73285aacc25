/*
 * Serves seller-buyer adapters from OrderExpressModule.provideSellerBuyerAdapter through one
 * shared, stateless factory instance.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderExpressSellerBuyerAdapterFactory implements Factory<SupportQuickAdapter> {
  /**
   * Holds no state, so create() always returns this single object.
   */
  private final static OrderExpressSellerBuyerAdapterFactory INSTANCE = new OrderExpressSellerBuyerAdapterFactory();


  @Override
  public SupportQuickAdapter get() {
    return provideAdapter();
  }

  public static OrderExpressSellerBuyerAdapterFactory create() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideAdapter() {
    // A null adapter throws NullPointerException with this message.
    return Preconditions.checkNotNull(OrderExpressModule.provideSellerBuyerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
