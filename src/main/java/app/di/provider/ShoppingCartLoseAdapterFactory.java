/*
 * Stateless Dagger factory that supplies a SupportQuickAdapter from
 * ShoppingCartModule.provideLoseAdapter. Each get() calls that method again and throws
 * NullPointerException if it returns null.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingCartLoseAdapterFactory implements Factory<SupportQuickAdapter> {
  /**
   * Shared singleton, since the factory holds no fields.
   */
  private static final ShoppingCartLoseAdapterFactory INSTANCE = new ShoppingCartLoseAdapterFactory();

  public static ShoppingCartLoseAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideQuickAdapter() {
    return Preconditions.checkNotNull(ShoppingCartModule.provideLoseAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public SupportQuickAdapter get() {
    return provideQuickAdapter();
  }
}
