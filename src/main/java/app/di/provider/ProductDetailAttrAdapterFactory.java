package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory, so one INSTANCE is shared. ProductDetailFragmentModule.provideAttrAdapter() returns
 * a new ProductAttrAdapter on each call, and this factory caches nothing.
 */
public final class ProductDetailAttrAdapterFactory implements Factory<SupportQuickAdapter> {
  private final static ProductDetailAttrAdapterFactory INSTANCE = new ProductDetailAttrAdapterFactory();


  @Override
  public SupportQuickAdapter get() {
    return provideAdapter();
  }

  public static ProductDetailAttrAdapterFactory create() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideAdapter() {
    // A null adapter is rejected here with this message.
    return Preconditions.checkNotNull(ProductDetailFragmentModule.provideAttrAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
