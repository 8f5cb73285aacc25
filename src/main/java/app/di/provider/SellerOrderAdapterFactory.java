/*
 * Hands Dagger the SupportQuickAdapter from SellerOrderModule.provideSellerOrderAdapter through
 * one shared factory object that holds no state and has no dependencies.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SellerOrderAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final SellerOrderAdapterFactory INSTANCE = new SellerOrderAdapterFactory();

  @Override
  public SupportQuickAdapter get() {
    return provideSellerOrderAdapter();
  }

  public static SellerOrderAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideSellerOrderAdapter() {
    // Runs the module method on each get(); a null result throws NullPointerException here.
    return Preconditions.checkNotNull(SellerOrderModule.provideSellerOrderAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
