/*
 * Supplies a SupportQuickAdapter from ProductSellFragmentModule.provideImageAdapter, the same
 * module that FittingLayoutManagerFactory and ProductFittingAdapterFactory call. The factory holds
 * no fields, so create() returns the one shared INSTANCE.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductSellImageAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final ProductSellImageAdapterFactory INSTANCE = new ProductSellImageAdapterFactory();

  @Override
  public SupportQuickAdapter get() {
    // Does exactly what the static provideImageAdapter does, so both entry points give the same
    // result.
    return provideImageAdapter();
  }

  public static ProductSellImageAdapterFactory create() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideImageAdapter() {
    // The adapter comes from ProductSellFragmentModule.provideImageAdapter; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(ProductSellFragmentModule.provideImageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
