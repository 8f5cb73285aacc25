/*
 * Supplies a SupportQuickAdapter from PreOrderModule.providePreOrderAdapter. With no dependencies
 * the factory is stateless, so create() returns the one shared INSTANCE.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreOrderAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final PreOrderAdapterFactory INSTANCE = new PreOrderAdapterFactory();

  @Override
  public SupportQuickAdapter get() {
    return providePreOrderAdapter();
  }

  public static PreOrderAdapterFactory create() {
    return INSTANCE;
  }

  public static SupportQuickAdapter providePreOrderAdapter() {
    // Each get() calls the module again, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(PreOrderModule.providePreOrderAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
