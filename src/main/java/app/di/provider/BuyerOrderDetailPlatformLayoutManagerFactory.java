/*
 * Supplies a RecyclerView.LayoutManager for a Dagger graph by passing the order view to
 * OrderDetailBuyerModule.provideBuyerPlatformLayoutManager. Nothing is cached here, so every get()
 * reaches the module method again.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Provider;

import app.mvp.contract.OrderContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyerOrderDetailPlatformLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<OrderContract.OrderView> viewProvider;

  public BuyerOrderDetailPlatformLayoutManagerFactory(Provider<OrderContract.OrderView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is pulled from its provider at call time, not at construction, so the provider must
    // be able to supply it whenever get() runs.
    return provideBuyerPlatformLayoutManager(viewProvider.get());
  }

  public static BuyerOrderDetailPlatformLayoutManagerFactory create(Provider<OrderContract.OrderView> viewProvider) {
    return new BuyerOrderDetailPlatformLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideBuyerPlatformLayoutManager(OrderContract.OrderView view) {
    return Preconditions.checkNotNull(OrderDetailBuyerModule.provideBuyerPlatformLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
