package app.di.provider;

import com.youth.banner.adapter.BannerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless singleton. Each get() re-runs ProductDetailModule2.provideBannerAdapter.
 */
public final class BannerAdapterFactory2 implements Factory<BannerAdapter> {
  private static final BannerAdapterFactory2 INSTANCE = new BannerAdapterFactory2();

  public static BannerAdapterFactory2 getInstance() {
    return INSTANCE;
  }

  public static BannerAdapter provideBannerAdapter() {
    // Null results throw NullPointerException.
    return Preconditions.checkNotNull(ProductDetailModule2.provideBannerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public BannerAdapter get() {
    return provideBannerAdapter();
  }
}
