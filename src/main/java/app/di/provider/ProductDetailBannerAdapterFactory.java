/*
 * Makes ProductDetailFragmentModule's banner adapter available as a Dagger Factory with no inputs.
 */
package app.di.provider;

import com.youth.banner.adapter.BannerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless singleton. Each get() re-runs ProductDetailFragmentModule.provideBannerAdapter.
 */
public final class ProductDetailBannerAdapterFactory implements Factory<BannerAdapter> {
  private static final ProductDetailBannerAdapterFactory INSTANCE = new ProductDetailBannerAdapterFactory();

  public static ProductDetailBannerAdapterFactory getInstance() {
    return INSTANCE;
  }

  /**
   * Each call yields a new CommonBannerAdapter constructed with null, so two get() calls never
   * share an adapter. Because the module uses new, the null check below always passes.
   */
  public static BannerAdapter provideBannerAdapter() {
    // Null results throw NullPointerException.
    return Preconditions.checkNotNull(ProductDetailFragmentModule.provideBannerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public BannerAdapter get() {
    return provideBannerAdapter();
  }
}
