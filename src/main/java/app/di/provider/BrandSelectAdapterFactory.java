/*
 * Dagger factory for the brand-select list adapter: get() defers to the static provideAdapter(),
 * which calls BrandSelectModule.provideAdapter() anew on each request.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandSelectAdapterFactory implements Factory<SupportQuickAdapter> {
  /**
   * The factory has no fields that could differ, so create() always hands back this one shared
   * instance.
   */
  private final static BrandSelectAdapterFactory INSTANCE = new BrandSelectAdapterFactory();


  @Override
  public SupportQuickAdapter get() {
    return provideAdapter();
  }

  public static BrandSelectAdapterFactory create() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideAdapter() {
    // A null from BrandSelectModule.provideAdapter() is rejected here with this message
    // rather than being injected.
    return Preconditions.checkNotNull(BrandSelectModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
