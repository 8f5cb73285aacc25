package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory. The single INSTANCE is enough because it reads no providers.
 */
public final class CouponAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final CouponAdapterFactory INSTANCE = new CouponAdapterFactory();

  @Override
  public SupportQuickAdapter get() {
    return provideSupportQuickAdapter();
  }

  public static CouponAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideSupportQuickAdapter() {
    // The hot classify adapter from SearchModule must not be null, or NullPointerException is
    // thrown.
    return Preconditions.checkNotNull(SearchModule.provideHotClassifyAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
