/*
 * Dagger factory whose get() supplies a SupportQuickAdapter from CouponModule.provideAdapter,
 * checked for null. A second static method applies the same null check to
 * SearchModule.provideHotClassifyAdapter.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponAdapterFactory implements Factory<SupportQuickAdapter> {
  /**
   * One shared instance suffices because the factory keeps no state.
   */
  private static final CouponAdapterFactory INSTANCE = new CouponAdapterFactory();

  public static CouponAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideQuickAdapter() {
    return Preconditions.checkNotNull(CouponModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public SupportQuickAdapter get() {
    return provideQuickAdapter();
  }

  /**
   * Throws NullPointerException with the given message if SearchModule returns null.
   */
  public static SupportQuickAdapter provideHotClassifyAdapter() {
    return Preconditions.checkNotNull(SearchModule.provideHotClassifyAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
