/*
 * Dagger factory for the product filter's category list adapter. It takes no inputs, so create()
 * returns the single shared INSTANCE, and each get() calls
 * ProductFilterModule.provideFilterCategoryListAdapter anew through provideAdapter.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductFilterCategoryListAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final ProductFilterCategoryListAdapterFactory INSTANCE = new ProductFilterCategoryListAdapterFactory();

  public static ProductFilterCategoryListAdapterFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link ProductFilterModule#provideFilterCategoryListAdapter()}. */
  public static SupportQuickAdapter provideAdapter() {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        ProductFilterModule.provideFilterCategoryListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupportQuickAdapter get() {
    return provideAdapter();
  }
}
