/*
 * Publishes OrderDetailModule.provideAdapter as a Dagger Factory that takes no inputs, so create()
 * always returns the single static INSTANCE.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final OrderDetailAdapterFactory INSTANCE = new OrderDetailAdapterFactory();

  @Override
  public SupportQuickAdapter get() {
    return provideAdapter();
  }

  public static OrderDetailAdapterFactory create() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideAdapter() {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNull(OrderDetailModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
