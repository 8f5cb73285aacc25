/*
 * Adapts the layout manager provider in SellCategoryModule to a Factory for the product sell view.
 * get() pulls the view from the stored provider and passes it to the static provideLayoutManager,
 * which callers can also use directly when they already hold a view.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Provider;

import app.mvp.contract.ProductSellContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SellCategoryLeftLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ProductSellContract.ProductSellContractView> viewProvider;

  public SellCategoryLeftLayoutManagerFactory(Provider<ProductSellContract.ProductSellContractView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static SellCategoryLeftLayoutManagerFactory create(
      Provider<ProductSellContract.ProductSellContractView> viewProvider) {
    return new SellCategoryLeftLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ProductSellContract.ProductSellContractView view) {
    // NullPointerException is thrown with this message if the module returns null, so get() never
    // yields null.
    return Preconditions.checkNotNull(SellCategoryModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
