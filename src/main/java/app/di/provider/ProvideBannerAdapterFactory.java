/*
 * Dagger factory that exposes HomepageModule's banner adapter. It has no dependencies, so create()
 * hands out one shared stateless instance, and each get() calls the module again.
 */
package app.di.provider;

import com.youth.banner.adapter.BannerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideBannerAdapterFactory implements Factory<BannerAdapter> {
  private static final ProvideBannerAdapterFactory INSTANCE = new ProvideBannerAdapterFactory();

  @Override
  public BannerAdapter get() {
    return provideBannerAdapter();
  }

  public static ProvideBannerAdapterFactory create() {
    return INSTANCE;
  }

  public static BannerAdapter provideBannerAdapter() {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // passing null on.
    return Preconditions.checkNotNull(HomepageModule.provideBannerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
