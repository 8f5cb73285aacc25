/*
 * Dagger factory that supplies a SupportQuickAdapter from
 * ProductDetailFragmentModule.provideImageAdapter and rejects a null result.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Shared instance with no state. Each get() calls ProductDetailFragmentModule.provideImageAdapter again.
 */
public final class ProductDetailImageAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final ProductDetailImageAdapterFactory INSTANCE = new ProductDetailImageAdapterFactory();

  public static ProductDetailImageAdapterFactory getInstance() {
    return INSTANCE;
  }

  /**
   * Static path callable without the factory. A null from the module throws NullPointerException
   * with the given message.
   */
  public static SupportQuickAdapter provideQuickAdapter() {
    return Preconditions.checkNotNull(ProductDetailFragmentModule.provideImageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Delegates to the static method, so the instance path and the static path share one null check.
   */
  @Override public SupportQuickAdapter get() {
    return provideQuickAdapter();
  }
}
