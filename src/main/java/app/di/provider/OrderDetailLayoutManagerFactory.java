/*
 * The seller order view is pulled from its provider inside get and handed to
 * OrderDetailModule.provideLayoutManager, so the view need not exist until the first get; the
 * provider is the only state.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import app.mvp.contract.SellerOrderContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a LayoutManager for SellerOrderContract.View by calling OrderDetailModule; nothing is
 * cached here.
 */
public final class OrderDetailLayoutManagerFactory implements Factory<LayoutManager> {
  private final Provider<SellerOrderContract.View> viewProvider;

  public OrderDetailLayoutManagerFactory(Provider<SellerOrderContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LayoutManager get() {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static OrderDetailLayoutManagerFactory create(Provider<SellerOrderContract.View> viewProvider) {
    // Each call builds a new factory around the given provider.
    return new OrderDetailLayoutManagerFactory(viewProvider);
  }

  public static LayoutManager proxyProvideLayoutManager(SellerOrderContract.View view) {
    // A null layout manager from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        OrderDetailModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
