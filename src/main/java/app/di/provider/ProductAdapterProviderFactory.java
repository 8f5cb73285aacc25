/*
 * Exposes the product adapter provider of ProductListModule as a Factory with no dependencies,
 * shared through one static instance. Each get() calls the module, which builds a new
 * ProductAdapter each time, and throws NullPointerException if the result is null.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductAdapterProviderFactory implements Factory<SupportQuickAdapter> {
  private static final ProductAdapterProviderFactory INSTANCE = new ProductAdapterProviderFactory();

  @Override
  public SupportQuickAdapter get() {
    return provideSupportQuickAdapter();
  }

  public static ProductAdapterProviderFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideSupportQuickAdapter() {
    return Preconditions.checkNotNull(ProductListModule.provideProductAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
