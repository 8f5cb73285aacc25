/*
 * Supplies the SupportQuickAdapter made by CategoryResourceModule.provideProductAdapter. That
 * method takes no arguments, so one stateless INSTANCE is shared through getInstance().
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies CategoryResourceModule.provideProductAdapter() to CategoryResourceFragmentComponent. */
public final class CategoryResourceProductAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final CategoryResourceProductAdapterFactory INSTANCE = new CategoryResourceProductAdapterFactory();

  public static CategoryResourceProductAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideProductAdapter() {
    // Each call reaches the module method, which builds a new ProductAdapter with a null argument,
    // so this factory alone returns a fresh adapter per call. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(CategoryResourceModule.provideProductAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupportQuickAdapter get() {
    return provideProductAdapter();
  }
}
