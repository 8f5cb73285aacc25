/*
 * Serves platform-buyer adapters from OrderExpressModule through one shared, stateless factory,
 * and null-checks each result.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies OrderExpressModule.providePlatformBuyerAdapter() to OrderExpressFragmentComponent. */
public final class OrderExpressPlatformBuyerAdapterFactory implements Factory<SupportQuickAdapter> {
  /**
   * Created when the class loads; getInstance() returns this same object every time.
   */
  private static final OrderExpressPlatformBuyerAdapterFactory INSTANCE = new OrderExpressPlatformBuyerAdapterFactory();

  public static OrderExpressPlatformBuyerAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter providePlatformBuyerAdapter() {
    // A null adapter from the module throws NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(OrderExpressModule.providePlatformBuyerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupportQuickAdapter get() {
    return providePlatformBuyerAdapter();
  }
}
