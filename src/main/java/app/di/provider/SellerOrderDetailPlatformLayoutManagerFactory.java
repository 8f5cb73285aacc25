/*
 * Dagger factory for the seller order screen's platform LayoutManager, built by
 * OrderSellModule.providePlatformLayoutManager. The factory keeps the SellerOrderContract view
 * provider, and get() resolves the view and delegates to the static method, which rejects null.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Provider;

import app.mvp.contract.SellerOrderContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the seller order detail's platform LayoutManager. The view is fetched from its
 * provider on every get().
 */
public final class SellerOrderDetailPlatformLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<SellerOrderContract.View> viewProvider;

  public SellerOrderDetailPlatformLayoutManagerFactory(Provider<SellerOrderContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Nothing is cached here, so two get() calls mean two module calls; a LayoutManager can be
    // attached to only one RecyclerView at a time.
    return providePlatformLayoutManager(viewProvider.get());
  }

  public static SellerOrderDetailPlatformLayoutManagerFactory create(Provider<SellerOrderContract.View> viewProvider) {
    return new SellerOrderDetailPlatformLayoutManagerFactory(viewProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static RecyclerView.LayoutManager providePlatformLayoutManager(SellerOrderContract.View view) {
    return Preconditions.checkNotNull(OrderSellModule.providePlatformLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
