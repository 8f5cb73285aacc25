/*
 * Exposes ProductDetailFragmentModule's "attrIntro" adapter as a stateless Dagger Factory.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies ProductDetailFragmentModule.provideAttrIntroAdapter() to ProductDetailComponentImpl. */
public final class ProductDetailAttrIntroAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final ProductDetailAttrIntroAdapterFactory INSTANCE = new ProductDetailAttrIntroAdapterFactory();

  public static ProductDetailAttrIntroAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideAttrIntroAdapter() {
    // The module constructs a new ProductAttrAdapter per call, and nothing is cached here, so each
    // get() yields a fresh adapter. Because new never returns null, this check cannot fail.
    return Preconditions.checkNotNull(ProductDetailFragmentModule.provideAttrIntroAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupportQuickAdapter get() {
    return provideAttrIntroAdapter();
  }
}
