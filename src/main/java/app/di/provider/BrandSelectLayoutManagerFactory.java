/*
 * Dagger factory that builds a LinearLayoutManager for a ProductSellContractView. It passes the
 * view from its Provider into BrandSelectModule.provideLayoutManager and rejects a null result.
 */
package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.mvp.contract.ProductSellContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; every get() runs BrandSelectModule.provideLayoutManager again
 * with the current view.
 */
public final class BrandSelectLayoutManagerFactory implements Factory<LinearLayoutManager> {
  /**
   * The view is fetched from this Provider inside get(), not when the factory is constructed.
   */
  private final Provider<ProductSellContract.ProductSellContractView> viewProvider;

  public BrandSelectLayoutManagerFactory(Provider<ProductSellContract.ProductSellContractView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static BrandSelectLayoutManagerFactory create(Provider<ProductSellContract.ProductSellContractView> viewProvider) {
    return new BrandSelectLayoutManagerFactory(viewProvider);
  }

  /**
   * Static entry point that generated components can call directly when they already hold the
   * view. A null return throws NullPointerException with the message shown.
   */
  public static LinearLayoutManager provideLayoutManager(ProductSellContract.ProductSellContractView view) {
    return Preconditions.checkNotNull(BrandSelectModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public LinearLayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }
}
