/*
 * Wraps ProductFilterModule's brand adapter provider as a Dagger Factory that takes no inputs;
 * get() simply delegates to the static provideFilterBrandAdapter.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * One stateless shared instance. Each get() calls ProductFilterModule.provideFilterBrandAdapter
 * again.
 */
public final class ProductFilterBrandAdapterFactory implements Factory<SupportQuickAdapter> {
  /**
   * Created eagerly when the class loads.
   */
  private static final ProductFilterBrandAdapterFactory INSTANCE = new ProductFilterBrandAdapterFactory();

  @Override
  public SupportQuickAdapter get() {
    return provideFilterBrandAdapter();
  }

  public static ProductFilterBrandAdapterFactory getInstance() {
    return INSTANCE;
  }

  /**
   * Callable without a factory instance; it gives the same result and null check as get().
   */
  public static SupportQuickAdapter provideFilterBrandAdapter() {
    // A null adapter throws NullPointerException with this message.
    return Preconditions.checkNotNull(ProductFilterModule.provideFilterBrandAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
