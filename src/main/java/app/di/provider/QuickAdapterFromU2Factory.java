/*
 * Exposes ShoppingCartModule.provideLoseAdapter as a Dagger Factory. Each get() calls the module
 * again, so any caching belongs to the component.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies ShoppingCartModule.provideLoseAdapter() to ShoppingCartComponentImpl. */
public final class QuickAdapterFromU2Factory implements Factory<SupportQuickAdapter> {
  private static final QuickAdapterFromU2Factory INSTANCE = new QuickAdapterFromU2Factory();

  public static QuickAdapterFromU2Factory getInstance() {
    return INSTANCE;
  }

  /**
   * Rejects a null adapter with NullPointerException and this message before it can be injected.
   */
  public static SupportQuickAdapter provideLoseAdapter() {
    return Preconditions.checkNotNull(ShoppingCartModule.provideLoseAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupportQuickAdapter get() {
    return provideLoseAdapter();
  }
}
