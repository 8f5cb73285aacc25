/*
 * Supplies the product sell SupportQuickAdapter from LiveProductSellModule.provideSellAdapter,
 * raising a NullPointerException with the message shown if it returns null.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveProductSellAdapterFactory implements Factory<SupportQuickAdapter> {
  /**
   * Stateless, so every create() call returns this same instance rather than a new factory.
   */
  private static final LiveProductSellAdapterFactory INSTANCE = new LiveProductSellAdapterFactory();

  public static LiveProductSellAdapterFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link LiveProductSellModule#provideSellAdapter()}. */
  public static SupportQuickAdapter provideAdapter() {
    return Preconditions.checkNotNull(
        LiveProductSellModule.provideSellAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupportQuickAdapter get() {
    return provideAdapter();
  }
}
