/*
 * Returns the concrete OrderPayTypeAdapter type rather than SupportQuickAdapter, so injection
 * sites must ask for that class by name. A null from the module fails at once with Dagger's
 * standard message.
 */
package app.di.provider;

import com.syratix.shop.mvp.ui.order.adapter.OrderPayTypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Needs no inputs, so one static instance serves every injection. Each get() calls
 * OrderPayTypeModule.provideNormalAdapter again.
 */
public final class OrderPayTypeAdapterFactory implements Factory<OrderPayTypeAdapter> {
  private static final OrderPayTypeAdapterFactory INSTANCE = new OrderPayTypeAdapterFactory();

  public static OrderPayTypeAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static OrderPayTypeAdapter provideOrderPayTypeAdapter() {
    return Preconditions.checkNotNull(
        OrderPayTypeModule.provideNormalAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OrderPayTypeAdapter get() {
    return provideOrderPayTypeAdapter();
  }
}
