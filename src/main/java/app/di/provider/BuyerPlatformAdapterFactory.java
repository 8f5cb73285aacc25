/*
 * Hands Dagger the adapter from OrderDetailBuyerModule.provideBuyerPlatformAdapter, which needs no
 * dependencies.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyerPlatformAdapterFactory implements Factory<SupportQuickAdapter> {
  /**
   * Holds no state, so this one object serves every caller through getInstance(); it still calls
   * the module method on each get().
   */
  private static final BuyerPlatformAdapterFactory INSTANCE = new BuyerPlatformAdapterFactory();

  @Override
  public SupportQuickAdapter get() {
    return provideLiveAdapter();
  }

  public static BuyerPlatformAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideLiveAdapter() {
    // A null result throws NullPointerException here.
    return Preconditions.checkNotNull(OrderDetailBuyerModule.provideBuyerPlatformAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
