/*
 * Dagger factory that supplies a SupportQuickAdapter from
 * CategoryResourceModule.provideProductAdapter and rejects a null result.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No dependencies, so one shared instance. Each get() calls
 * CategoryResourceModule.provideProductAdapter again.
 */
public final class HomepageProductAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final HomepageProductAdapterFactory INSTANCE = new HomepageProductAdapterFactory();

  public static HomepageProductAdapterFactory getInstance() {
    return INSTANCE;
  }

  /**
   * Static path for callers that skip the factory object. It throws NullPointerException with the
   * given message when the module returns null.
   */
  public static SupportQuickAdapter provideQuickAdapter() {
    return Preconditions.checkNotNull(CategoryResourceModule.provideProductAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Routes through provideQuickAdapter, so the instance path and the static path apply the same
   * check.
   */
  @Override public SupportQuickAdapter get() {
    return provideQuickAdapter();
  }
}
