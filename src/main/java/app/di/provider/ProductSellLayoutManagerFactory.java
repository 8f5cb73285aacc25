/*
 * Adapts ProductSellFragmentModule.provideImageLayoutManager into a Dagger Factory for
 * GridLayoutManager. The static provideGridLayoutManager can be called directly with a view; get()
 * reaches the same method after resolving the view from viewProvider.
 */
package app.di.provider;

import androidx.recyclerview.widget.GridLayoutManager;

import app.mvp.contract.ProductSellContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the GridLayoutManager built by ProductSellFragmentModule.provideImageLayoutManager. Nothing is
 * cached, so each get() asks viewProvider for the view and the module for a manager.
 */
public final class ProductSellLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final Provider<ProductSellContract.ProductSellContractView> viewProvider;

  public ProductSellLayoutManagerFactory(
      Provider<ProductSellContract.ProductSellContractView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public GridLayoutManager get() {
    return provideGridLayoutManager(viewProvider.get());
  }

  /**
   * Equivalent to the constructor; each call builds a separate factory around the given Provider.
   */
  public static ProductSellLayoutManagerFactory create(
      Provider<ProductSellContract.ProductSellContractView> viewProvider) {
    return new ProductSellLayoutManagerFactory(viewProvider);
  }

  public static GridLayoutManager provideGridLayoutManager(
      ProductSellContract.ProductSellContractView view) {
    // A null result from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(ProductSellFragmentModule.provideImageLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
