/*
 * Presents ProductFilterModule's brand-list adapter as a Dagger Factory without inputs; get() and
 * provideFilterBrandListAdapter() reach the module the same way.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * One stateless shared instance. Each get() calls
 * ProductFilterModule.provideFilterBrandListAdapter again.
 */
public final class ProductFilterBrandListAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final ProductFilterBrandListAdapterFactory INSTANCE = new ProductFilterBrandListAdapterFactory();

  @Override
  public SupportQuickAdapter get() {
    return provideFilterBrandListAdapter();
  }

  /**
   * Always hands back the single static instance; no new factory is built per call.
   */
  public static ProductFilterBrandListAdapterFactory getInstance() {
    return INSTANCE;
  }

  /**
   * Static, so callers can skip the factory; the null check is the same one get() uses.
   */
  public static SupportQuickAdapter provideFilterBrandListAdapter() {
    // A null adapter throws NullPointerException with this message.
    return Preconditions.checkNotNull(ProductFilterModule.provideFilterBrandListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
