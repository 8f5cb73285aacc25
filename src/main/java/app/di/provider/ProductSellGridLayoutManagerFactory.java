/*
 * Supplies a GridLayoutManager for the product sell screen: get() fetches the
 * ProductSellContractView from its provider and passes it to
 * LiveProductSellModule.provideGridLayoutManager, and the static method does the same for a view
 * the caller already holds. A null result raises a NullPointerException.
 */
package app.di.provider;

import androidx.recyclerview.widget.GridLayoutManager;

import app.mvp.contract.ProductSellContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Typed as GridLayoutManager rather than RecyclerView.LayoutManager, so it fills injection points
 * that ask for the grid type specifically.
 */
public final class ProductSellGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final Provider<ProductSellContract.ProductSellContractView> viewProvider;

  public ProductSellGridLayoutManagerFactory(Provider<ProductSellContract.ProductSellContractView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public GridLayoutManager get() {
    return provideGridLayoutManager(viewProvider.get());
  }

  public static ProductSellGridLayoutManagerFactory create(
      Provider<ProductSellContract.ProductSellContractView> viewProvider) {
    return new ProductSellGridLayoutManagerFactory(viewProvider);
  }

  /** Proxies {@link LiveProductSellModule#provideGridLayoutManager(ProductSellContract.ProductSellContractView)}. */
  public static GridLayoutManager provideGridLayoutManager(
      ProductSellContract.ProductSellContractView view) {
    return Preconditions.checkNotNull(
        LiveProductSellModule.provideGridLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
