/*
 * Dagger factory for the cart's ShoppingCartAdapter; it draws on
 * ShoppingCartModule.provideNormalAdapter(), the Normal-qualified binding, and shares one
 * stateless INSTANCE.
 */
package app.di.provider;

import com.syratix.shop.mvp.ui.main.adapter.ShoppingCartAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingCartAdapterFactory implements Factory<ShoppingCartAdapter> {
  private final static ShoppingCartAdapterFactory INSTANCE = new ShoppingCartAdapterFactory();


  @Override
  public ShoppingCartAdapter get() {
    return provideAdapter();
  }

  public static ShoppingCartAdapterFactory create() {
    return INSTANCE;
  }

  public static ShoppingCartAdapter provideAdapter() {
    // Rejects a null module result with NullPointerException and this message.
    return Preconditions.checkNotNull(ShoppingCartModule.provideNormalAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
