/*
 * Hands Dagger the SupportQuickAdapter from ProductFilterModule.provideFilterAttrAdapter through
 * one shared factory object that holds no state and needs no dependencies.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductFilterAttrAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final ProductFilterAttrAdapterFactory INSTANCE = new ProductFilterAttrAdapterFactory();

  @Override
  public SupportQuickAdapter get() {
    return provideProductAdapter();
  }

  public static ProductFilterAttrAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideProductAdapter() {
    // Calls the module method on every get(); a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(ProductFilterModule.provideFilterAttrAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
