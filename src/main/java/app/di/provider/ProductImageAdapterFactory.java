/*
 * Supplies a ProductImageListAdapter from HomepageModule.provideSuperAdapter, turning a null
 * result into a NullPointerException with the message shown.
 */
package app.di.provider;

import com.syratix.shop.mvp.ui.main.adapter.ProductImageListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductImageAdapterFactory implements Factory<ProductImageListAdapter> {
  /**
   * Has no dependencies, so a single shared instance is returned from create() instead of building
   * a factory per request.
   */
  private static final ProductImageAdapterFactory INSTANCE = new ProductImageAdapterFactory();

  public static ProductImageAdapterFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link HomepageModule#provideSuperAdapter()}. */
  public static ProductImageListAdapter provideProductImageAdapter() {
    return Preconditions.checkNotNull(
        HomepageModule.provideSuperAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProductImageListAdapter get() {
    return provideProductImageAdapter();
  }
}
