/*
 * Supplies the homepage tab SupportQuickAdapter through HomepageTabModule.provideAdapter, so each
 * get() builds a new ProductAdapter; a null result would throw a NullPointerException.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomepageTabAdapterFactory implements Factory<SupportQuickAdapter> {
  /**
   * No fields or dependencies, so a single shared instance backs every create() call.
   */
  private static final HomepageTabAdapterFactory INSTANCE = new HomepageTabAdapterFactory();

  public static HomepageTabAdapterFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link HomepageTabModule#provideAdapter()}. */
  public static SupportQuickAdapter provideAdapter() {
    return Preconditions.checkNotNull(
        HomepageTabModule.provideAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupportQuickAdapter get() {
    return provideAdapter();
  }
}
