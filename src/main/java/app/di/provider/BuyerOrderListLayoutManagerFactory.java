/*
 * Wraps a Provider of OrderView so the list's RecyclerView.LayoutManager can be built on demand.
 * create() and the constructor only store that provider; the work happens when get() runs the
 * static provideLayoutManager with the fetched view.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;
import app.mvp.contract.OrderContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The OrderView is fetched on every get(), and the layout manager comes from
 * BuyerOrderModule.provideLayoutManager.
 */
public final class BuyerOrderListLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * The only state. Reading it is deferred to get(), so the view binding is needed only then.
   */
  private final Provider<OrderContract.OrderView> viewProvider;

  public BuyerOrderListLayoutManagerFactory(
      Provider<OrderContract.OrderView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static BuyerOrderListLayoutManagerFactory create(
      Provider<OrderContract.OrderView> viewProvider) {
    return new BuyerOrderListLayoutManagerFactory(viewProvider);
  }

  /**
   * Static so code that already holds an OrderView can build the layout manager without a factory.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(OrderContract.OrderView view) {
    // A null layout manager throws NullPointerException with this message.
    return Preconditions.checkNotNull(BuyerOrderModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
