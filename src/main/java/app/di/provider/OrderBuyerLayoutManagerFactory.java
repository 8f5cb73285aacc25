/*
 * Supplies the buyer order detail RecyclerView.LayoutManager: get() pulls the OrderView from its
 * provider and hands it to OrderDetailBuyerModule.provideBuyerUserLayoutManager, while the static
 * method serves callers that already hold a view. A null result from the module is rejected with a
 * NullPointerException.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.contract.OrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderBuyerLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<OrderContract.OrderView> viewProvider;

  public OrderBuyerLayoutManagerFactory(Provider<OrderContract.OrderView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Nothing is cached here; each call resolves the view again and asks the module for a layout
    // manager.
    return provideLayoutManager(viewProvider.get());
  }

  public static OrderBuyerLayoutManagerFactory create(Provider<OrderContract.OrderView> viewProvider) {
    return new OrderBuyerLayoutManagerFactory(viewProvider);
  }

  /** Proxies {@link OrderDetailBuyerModule#provideBuyerUserLayoutManager(OrderContract.OrderView)}. */
  public static RecyclerView.LayoutManager provideLayoutManager(OrderContract.OrderView view) {
    return Preconditions.checkNotNull(
        OrderDetailBuyerModule.provideBuyerUserLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
