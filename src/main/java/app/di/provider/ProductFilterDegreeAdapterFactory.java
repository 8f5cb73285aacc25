/*
 * Stateless Dagger Factory whose get() forwards to provideFilterDegreeAdapter(), which asks
 * ProductFilterModule again on each call and keeps nothing.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns ProductFilterModule's filter-degree adapter. Anything wired to this factory for
 * SupportQuickAdapter gets that specific adapter.
 */
public final class ProductFilterDegreeAdapterFactory implements Factory<SupportQuickAdapter> {
  /**
   * The class holds no fields, so this single eager instance serves every getInstance() call.
   */
  private static final ProductFilterDegreeAdapterFactory INSTANCE = new ProductFilterDegreeAdapterFactory();

  public static ProductFilterDegreeAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideFilterDegreeAdapter() {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        ProductFilterModule.provideFilterDegreeAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupportQuickAdapter get() {
    return provideFilterDegreeAdapter();
  }
}
