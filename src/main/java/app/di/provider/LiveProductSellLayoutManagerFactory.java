/*
 * Supplies the sell screen's grid layout manager. get() takes the product-sell view from its
 * provider and passes it to LiveProductSellModule.provideGridLayoutManager, which builds a
 * three-column GridLayoutManager from the view's context.
 */
package app.di.provider;

import androidx.recyclerview.widget.GridLayoutManager;

import app.mvp.contract.ProductSellContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies LiveProductSellModule.provideGridLayoutManager(view) to LiveProductSellComponent. */
public final class LiveProductSellLayoutManagerFactory implements Factory<GridLayoutManager> {
  /**
   * Read on every get(); the factory never stores the view itself.
   */
  private final Provider<ProductSellContract.ProductSellContractView> viewProvider;

  public LiveProductSellLayoutManagerFactory(Provider<ProductSellContract.ProductSellContractView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static LiveProductSellLayoutManagerFactory create(Provider<ProductSellContract.ProductSellContractView> viewProvider) {
    return new LiveProductSellLayoutManagerFactory(viewProvider);
  }

  public static GridLayoutManager provideGridLayoutManager(ProductSellContract.ProductSellContractView view) {
    // A null from the module throws NullPointerException with this message; the module shown
    // creates a new GridLayoutManager on each call.
    return Preconditions.checkNotNull(LiveProductSellModule.provideGridLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GridLayoutManager get() {
    // The view is resolved here at request time, not when the factory is built.
    return provideGridLayoutManager(viewProvider.get());
  }
}
