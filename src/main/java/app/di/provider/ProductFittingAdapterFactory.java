/*
 * Supplies a ProductFittingAdapter from ProductSellFragmentModule.provideFittingAdapter. It
 * returns the concrete adapter type rather than SupportQuickAdapter, and create() hands out the
 * shared INSTANCE.
 */
package app.di.provider;

import com.syratix.shop.mvp.ui.product.adapter.ProductFittingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state: each get() calls ProductSellFragmentModule.provideFittingAdapter again, and nothing
 * is cached here.
 */
public final class ProductFittingAdapterFactory implements Factory<ProductFittingAdapter> {
  private static final ProductFittingAdapterFactory
      INSTANCE = new ProductFittingAdapterFactory();

  @Override
  public ProductFittingAdapter get() {
    return provideProductFittingAdapter();
  }

  public static ProductFittingAdapterFactory create() {
    return INSTANCE;
  }

  public static ProductFittingAdapter provideProductFittingAdapter() {
    // The module result is null-checked, so a null throws NullPointerException with the message
    // shown instead of being injected.
    return Preconditions.checkNotNull(ProductSellFragmentModule.provideFittingAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
