/*
 * Exposes the more adapter provider of ShoppingCartModule as a Factory with no dependencies,
 * shared through one static instance. Each get() defers to the module without caching, and a null
 * adapter from it throws NullPointerException.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingCartMoreAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final ShoppingCartMoreAdapterFactory INSTANCE = new ShoppingCartMoreAdapterFactory();

  @Override
  public SupportQuickAdapter get() {
    return provideSupportQuickAdapter();
  }

  public static ShoppingCartMoreAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideSupportQuickAdapter() {
    return Preconditions.checkNotNull(ShoppingCartModule.provideMoreAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
