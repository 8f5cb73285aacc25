package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * One stateless shared instance. Each get() calls ProductFilterModule.provideFilterBrandAdapter
 * again.
 */
public final class SellAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final SellAdapterFactory INSTANCE = new SellAdapterFactory();

  @Override
  public SupportQuickAdapter get() {
    return provideSellAdapter();
  }

  public static SellAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideSellAdapter() {
    // A null adapter throws NullPointerException with this message.
    return Preconditions.checkNotNull(ProductFilterModule.provideFilterBrandAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
