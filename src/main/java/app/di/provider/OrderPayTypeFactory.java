/*
 * Supplies the OrderPayTypeAdapter bound under the "Normal" name in PayTypeModule, so each get()
 * builds a new adapter; a null result would throw a NullPointerException.
 */
package app.di.provider;

import com.syratix.shop.mvp.ui.order.adapter.OrderPayTypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderPayTypeFactory implements Factory<OrderPayTypeAdapter> {
  /**
   * Stateless, so create() shares this one instance.
   */
  private static final OrderPayTypeFactory INSTANCE = new OrderPayTypeFactory();

  public static OrderPayTypeFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link PayTypeModule#provideNormalAdapter()}. */
  public static OrderPayTypeAdapter provideOrderPayTypeAdapter() {
    return Preconditions.checkNotNull(
        PayTypeModule.provideNormalAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OrderPayTypeAdapter get() {
    return provideOrderPayTypeAdapter();
  }
}
