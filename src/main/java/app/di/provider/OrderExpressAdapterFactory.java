/*
 * Dagger factory that supplies a SupportQuickAdapter from
 * OrderExpressModule.providePlatformBuyerAdapter and checks that it is non-null.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless singleton. Each get() calls OrderExpressModule.providePlatformBuyerAdapter again.
 */
public final class OrderExpressAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final OrderExpressAdapterFactory INSTANCE = new OrderExpressAdapterFactory();

  public static OrderExpressAdapterFactory getInstance() {
    return INSTANCE;
  }

  /**
   * Callable directly by generated code. A null from the module throws NullPointerException with
   * the given message.
   */
  public static SupportQuickAdapter provideQuickAdapter() {
    return Preconditions.checkNotNull(OrderExpressModule.providePlatformBuyerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Delegates to the static method, so both entry points share the null check.
   */
  @Override public SupportQuickAdapter get() {
    return provideQuickAdapter();
  }
}
