/*
 * Stateless Dagger factory that supplies a SellCategoryLeftAdapter by calling
 * SellCategoryModule.provideLeftCategoryAdapter. That method builds a new adapter with null
 * initial data, so each get() yields a separate adapter. A null result would throw
 * NullPointerException.
 */
package app.di.provider;

import com.syratix.shop.mvp.ui.product.adapter.SellCategoryLeftAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeftCategoryAdapterFactory implements Factory<SellCategoryLeftAdapter> {
  /**
   * Shared because the factory has no fields.
   */
  private static final LeftCategoryAdapterFactory INSTANCE = new LeftCategoryAdapterFactory();

  public static LeftCategoryAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SellCategoryLeftAdapter provideLeftCategoryAdapter() {
    return Preconditions.checkNotNull(SellCategoryModule.provideLeftCategoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public SellCategoryLeftAdapter get() {
    return provideLeftCategoryAdapter();
  }
}
