package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory, so one INSTANCE is shared. ProductDetailFragmentModule.provideAttrAdapter() returns
 * a new ProductAttrAdapter on each call, and this factory caches nothing.
 */
public final class CategoryAdapterFactory implements Factory<SupportQuickAdapter> {
  private final static CategoryAdapterFactory INSTANCE = new CategoryAdapterFactory();


  @Override
  public SupportQuickAdapter get() {
    return provideAdapter();
  }

  public static CategoryAdapterFactory create() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideAdapter() {
    // A null adapter is rejected here with this message.
    return Preconditions.checkNotNull(ProductDetailFragmentModule.provideAttrAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
