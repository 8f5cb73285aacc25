/*
 * Hands the BannerAdapter from ProductDetailModule.provideBannerAdapter to Dagger; the factory
 * keeps no state, so one shared instance serves every caller.
 */
package app.di.provider;

import com.youth.banner.adapter.BannerAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerAdapterFactory implements Factory<BannerAdapter> {
  @Override
  public BannerAdapter get() {
    return proxyProvideBannerAdapter();
  }

  public static BannerAdapterFactory create() {
    return INSTANCE;
  }

  public static BannerAdapter proxyProvideBannerAdapter() {
    // The module is asked again on every call, and a null result makes this throw
    // NullPointerException.
    return Preconditions.checkNotNull(
        ProductDetailModule.provideBannerAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final BannerAdapterFactory INSTANCE = new BannerAdapterFactory();
}
