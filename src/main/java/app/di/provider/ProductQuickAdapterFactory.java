/*
 * Supplies the SupportQuickAdapter built by ProductModule.provideProductAdapter. The factory needs
 * no inputs, so create() returns the shared INSTANCE.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductQuickAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final ProductQuickAdapterFactory INSTANCE = new ProductQuickAdapterFactory();

  @Override
  public SupportQuickAdapter get() {
    return provideProductQuickAdapter();
  }

  public static ProductQuickAdapterFactory create() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideProductQuickAdapter() {
    // The module returns a ProductAdapter under the SupportQuickAdapter type; a null would throw
    // NullPointerException here.
    return Preconditions.checkNotNull(ProductModule.provideProductAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
