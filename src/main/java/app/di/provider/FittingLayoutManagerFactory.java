/*
 * Supplies a FlexboxLayoutManager by taking a ProductSellContract.ProductSellContractView from
 * viewProvider and passing it to ProductSellFragmentModule.provideFittingLayoutManager. get() and
 * the static provideFlexboxLayoutManager share one path; the static form serves callers that
 * already hold the view.
 */
package app.di.provider;

import com.google.android.flexbox.FlexboxLayoutManager;
import app.mvp.contract.ProductSellContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FittingLayoutManagerFactory implements Factory<FlexboxLayoutManager> {
  private final Provider<ProductSellContract.ProductSellContractView> viewProvider;

  public FittingLayoutManagerFactory(
      Provider<ProductSellContract.ProductSellContractView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public FlexboxLayoutManager get() {
    return provideFlexboxLayoutManager(viewProvider.get());
  }

  public static FittingLayoutManagerFactory create(
      Provider<ProductSellContract.ProductSellContractView> viewProvider) {
    return new FittingLayoutManagerFactory(viewProvider);
  }

  public static FlexboxLayoutManager provideFlexboxLayoutManager(ProductSellContract.ProductSellContractView view) {
    // The module method called is provideFittingLayoutManager, not a method of the same name as
    // this one. A null from it throws NullPointerException.
    return Preconditions.checkNotNull(ProductSellFragmentModule.provideFittingLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
