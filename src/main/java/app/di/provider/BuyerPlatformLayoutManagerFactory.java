/*
 * Supplies a RecyclerView.LayoutManager for an OrderView via
 * OrderDetailBuyerModule.provideBuyerPlatformLayoutManager. get() fetches the view from its
 * provider and hands it to the static method, which null-checks what the module returns. No result
 * is cached, so each get() goes back to the module.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.contract.OrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies OrderDetailBuyerModule.provideBuyerPlatformLayoutManager(view) to BuyerOrderDetailFragmentComponent. */
public final class BuyerPlatformLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<OrderContract.OrderView> viewProvider;

  public BuyerPlatformLayoutManagerFactory(Provider<OrderContract.OrderView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static BuyerPlatformLayoutManagerFactory create(Provider<OrderContract.OrderView> viewProvider) {
    return new BuyerPlatformLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideBuyerPlatformLayoutManager(OrderContract.OrderView view) {
    // A null layout manager throws NullPointerException with this message.
    return Preconditions.checkNotNull(OrderDetailBuyerModule.provideBuyerPlatformLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideBuyerPlatformLayoutManager(viewProvider.get());
  }
}
