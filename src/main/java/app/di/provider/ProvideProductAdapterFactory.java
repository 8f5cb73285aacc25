/*
 * Dependency-free factory for the search result product adapter. create() returns the shared
 * singleton, and each get() calls SearchResultModule.provideProductAdapter() anew.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideProductAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final ProvideProductAdapterFactory INSTANCE = new ProvideProductAdapterFactory();

  @Override
  public SupportQuickAdapter get() {
    return provideProductAdapter();
  }

  public static ProvideProductAdapterFactory create() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideProductAdapter() {
    // That method returns a new ProductAdapter, so this null check cannot fail.
    return Preconditions.checkNotNull(SearchResultModule.provideProductAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
