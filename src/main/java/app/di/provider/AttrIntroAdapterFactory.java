/*
 * Dagger factory that supplies a SupportQuickAdapter from
 * ProductDetailFragmentModule.provideAttrIntroAdapter. It keeps no state, so get() and the static
 * provideQuickAdapter both run the module method again on each call.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttrIntroAdapterFactory implements Factory<SupportQuickAdapter> {
  /**
   * A single shared instance is enough because the factory takes no dependencies.
   */
  private static final AttrIntroAdapterFactory INSTANCE = new AttrIntroAdapterFactory();

  public static AttrIntroAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideQuickAdapter() {
    // A null from ProductDetailFragmentModule stops here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(ProductDetailFragmentModule.provideAttrIntroAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public SupportQuickAdapter get() {
    return provideQuickAdapter();
  }
}
