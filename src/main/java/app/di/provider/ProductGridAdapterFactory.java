package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * One stateless shared instance. Each get() calls
 * ProductFilterModule.provideFilterBrandListAdapter again.
 */
public final class ProductGridAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final ProductGridAdapterFactory INSTANCE = new ProductGridAdapterFactory();

  @Override
  public SupportQuickAdapter get() {
    return provideProductGridAdapter();
  }

  public static ProductGridAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideProductGridAdapter() {
    // A null adapter throws NullPointerException with this message.
    return Preconditions.checkNotNull(ProductFilterModule.provideFilterBrandListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
