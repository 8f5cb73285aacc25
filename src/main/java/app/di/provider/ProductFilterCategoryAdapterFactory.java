/*
 * Stateless Dagger Factory around ProductFilterModule's category adapter provider: every get()
 * calls provideFilterCategoryAdapter(), which asks the module anew and caches nothing.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies ProductFilterModule.provideFilterCategoryAdapter() to ProductFilterComponentImpl. */
public final class ProductFilterCategoryAdapterFactory implements Factory<SupportQuickAdapter> {
  /**
   * One eager instance, shared by all callers.
   */
  private static final ProductFilterCategoryAdapterFactory INSTANCE = new ProductFilterCategoryAdapterFactory();

  public static ProductFilterCategoryAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideFilterCategoryAdapter() {
    // A null adapter from the module throws NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(ProductFilterModule.provideFilterCategoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupportQuickAdapter get() {
    return provideFilterCategoryAdapter();
  }
}
