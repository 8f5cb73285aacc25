/*
 * Supplies the buyer order adapter through BuyerOrderModule.provideBuyerOrderAdapter and throws a
 * NullPointerException on a null result. It needs no inputs, so one static instance is shared, and
 * it holds no cache of its own.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyerOrderAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final BuyerOrderAdapterFactory INSTANCE = new BuyerOrderAdapterFactory();

  public static BuyerOrderAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideBuyerOrderAdapter() {
    return Preconditions.checkNotNull(
        BuyerOrderModule.provideBuyerOrderAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupportQuickAdapter get() {
    return provideBuyerOrderAdapter();
  }
}
