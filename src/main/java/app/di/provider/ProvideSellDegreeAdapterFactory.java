/*
 * Dependency-free factory for the sell degree adapter, typed as SellDegreeAdapter rather than
 * SupportQuickAdapter. create() returns the shared singleton, and each get() calls
 * ProductSellModule.provideSellDegreeAdapter() again.
 */
package app.di.provider;

import com.syratix.shop.mvp.ui.product.adapter.SellDegreeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideSellDegreeAdapterFactory implements Factory<SellDegreeAdapter> {
  private static final ProvideSellDegreeAdapterFactory INSTANCE = new ProvideSellDegreeAdapterFactory();

  @Override
  public SellDegreeAdapter get() {
    return provideSellDegreeAdapter();
  }

  public static ProvideSellDegreeAdapterFactory create() {
    return INSTANCE;
  }

  public static SellDegreeAdapter provideSellDegreeAdapter() {
    // That module method returns a new SellDegreeAdapter, so this check never throws.
    return Preconditions.checkNotNull(ProductSellModule.provideSellDegreeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
