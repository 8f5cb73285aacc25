/*
 * Supplies the buyer user SupportQuickAdapter from OrderDetailBuyerModule.provideBuyerUserAdapter,
 * failing with a NullPointerException if that method returns null.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyerUserAdapterFactory implements Factory<SupportQuickAdapter> {
  /**
   * The factory has no dependencies or state, so create() hands out this one shared instance.
   */
  private static final BuyerUserAdapterFactory INSTANCE = new BuyerUserAdapterFactory();

  public static BuyerUserAdapterFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link OrderDetailBuyerModule#provideBuyerUserAdapter()}. */
  public static SupportQuickAdapter provideAdapter() {
    return Preconditions.checkNotNull(
        OrderDetailBuyerModule.provideBuyerUserAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupportQuickAdapter get() {
    return provideAdapter();
  }
}
