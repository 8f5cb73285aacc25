/*
 * Exposes the hot search adapter from SearchModule through a Factory that needs no inputs, so one
 * shared instance serves every caller. Each get() calls the module afresh and throws
 * NullPointerException on a null adapter.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotSearchAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final HotSearchAdapterFactory INSTANCE = new HotSearchAdapterFactory();

  @Override
  public SupportQuickAdapter get() {
    return provideSupportQuickAdapter();
  }

  public static HotSearchAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideSupportQuickAdapter() {
    return Preconditions.checkNotNull(SearchModule.provideHotSearchAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
