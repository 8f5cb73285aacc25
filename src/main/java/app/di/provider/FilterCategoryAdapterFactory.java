/*
 * Supplies the product filter category SupportQuickAdapter from
 * ProductFilterModule.provideFilterCategoryAdapter, turning a null result into a
 * NullPointerException with the message shown.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterCategoryAdapterFactory implements Factory<SupportQuickAdapter> {
  /**
   * No dependencies, so create() returns this one shared instance instead of allocating a factory
   * each time.
   */
  private static final FilterCategoryAdapterFactory INSTANCE = new FilterCategoryAdapterFactory();

  public static FilterCategoryAdapterFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link ProductFilterModule#provideFilterCategoryAdapter()}. */
  public static SupportQuickAdapter provideAdapter() {
    return Preconditions.checkNotNull(
        ProductFilterModule.provideFilterCategoryAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupportQuickAdapter get() {
    return provideAdapter();
  }
}
