/*
 * Exposes the price adapter provider of ProductDetailFragmentModule as a Factory that needs no
 * inputs. The single static instance returned by getInstance() serves every caller, and get()
 * calls the module on each request.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailPriceAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final ProductDetailPriceAdapterFactory INSTANCE = new ProductDetailPriceAdapterFactory();

  @Override
  public SupportQuickAdapter get() {
    return provideSupportQuickAdapter();
  }

  public static ProductDetailPriceAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideSupportQuickAdapter() {
    // The price adapter from ProductDetailFragmentModule must be non-null, or NullPointerException is
    // thrown.
    return Preconditions.checkNotNull(ProductDetailFragmentModule.providePriceAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
