/*
 * Supplies a RecyclerView.LayoutManager built by ProductSellModule.provideSellLayoutManager from
 * the product sell view. Only the view provider is stored, so every get() fetches the view again
 * and reruns the module method; nothing is cached here.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Provider;

import app.mvp.contract.ProductSellContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SellDegreeLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ProductSellContract.ProductSellContractView> viewProvider;

  public SellDegreeLayoutManagerFactory(Provider<ProductSellContract.ProductSellContractView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideSellLayoutManager(viewProvider.get());
  }

  public static SellDegreeLayoutManagerFactory create(Provider<ProductSellContract.ProductSellContractView> viewProvider) {
    return new SellDegreeLayoutManagerFactory(viewProvider);
  }

  /**
   * A null from the module throws NullPointerException with this message instead of reaching the
   * injection site.
   */
  public static RecyclerView.LayoutManager provideSellLayoutManager(ProductSellContract.ProductSellContractView view) {
    return Preconditions.checkNotNull(ProductSellModule.provideSellLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
