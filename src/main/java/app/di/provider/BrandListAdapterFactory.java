/*
 * Hands the SupportQuickAdapter from BrandListModule.provideAdapter to Dagger; with no inputs or
 * state, the single INSTANCE is what create returns.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandListAdapterFactory implements Factory<SupportQuickAdapter> {
  @Override
  public SupportQuickAdapter get() {
    return proxyProvideAdapter();
  }

  public static BrandListAdapterFactory create() {
    return INSTANCE;
  }

  public static SupportQuickAdapter proxyProvideAdapter() {
    // Each call goes back to the module, and a null adapter throws NullPointerException.
    return Preconditions.checkNotNull(
        BrandListModule.provideAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final BrandListAdapterFactory INSTANCE = new BrandListAdapterFactory();
}
