/*
 * Supplies the seller order list's RecyclerView layout manager. get() passes the view from its
 * provider to the static method, which asks SellerOrderModule.provideSellerOrderLayoutManager to
 * build it. Nothing is cached here, so each get() goes back to the module.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Provider;

import app.mvp.contract.SellerOrderContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Serves SellerOrderContract views through SellerOrderModule. The view is fetched on every get().
 */
public final class SellerOrderListLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<SellerOrderContract.View> viewProvider;

  public SellerOrderListLayoutManagerFactory(Provider<SellerOrderContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideSellerOrderLayoutManager(viewProvider.get());
  }

  /**
   * Returns a new factory on each call, because each factory wraps its own view provider.
   */
  public static SellerOrderListLayoutManagerFactory create(Provider<SellerOrderContract.View> viewProvider) {
    return new SellerOrderListLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideSellerOrderLayoutManager(SellerOrderContract.View view) {
    // A null layout manager from SellerOrderModule throws NullPointerException here.
    return Preconditions.checkNotNull(SellerOrderModule.provideSellerOrderLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
