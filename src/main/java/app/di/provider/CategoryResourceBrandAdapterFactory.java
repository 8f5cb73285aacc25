/*
 * Supplies the SupportQuickAdapter made by CategoryResourceModule.provideBrandAdapter. That method
 * takes no arguments, so one stateless INSTANCE is shared through getInstance().
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies CategoryResourceModule.provideBrandAdapter() to CategoryResourceFragmentComponent. */
public final class CategoryResourceBrandAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final CategoryResourceBrandAdapterFactory INSTANCE = new CategoryResourceBrandAdapterFactory();

  public static CategoryResourceBrandAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideBrandAdapter() {
    // Each call reaches the module method, which builds a new HomepageBrandAdapter with a null
    // argument, so this factory alone returns a fresh adapter per call. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(CategoryResourceModule.provideBrandAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupportQuickAdapter get() {
    return provideBrandAdapter();
  }
}
