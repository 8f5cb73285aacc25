/*
 * Supplies a RecyclerView layout manager for a SellerOrderContract view. Each get() resolves the
 * view from its provider and passes it to OrderSellModule.provideUserLayoutManager. Because the
 * factory depends on that provider, create() returns a new factory each time rather than a shared
 * instance.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.contract.SellerOrderContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SellerOrderDetailUserLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<SellerOrderContract.View> viewProvider;

  public SellerOrderDetailUserLayoutManagerFactory(Provider<SellerOrderContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideUserLayoutManager(viewProvider.get());
  }

  public static SellerOrderDetailUserLayoutManagerFactory create(Provider<SellerOrderContract.View> viewProvider) {
    return new SellerOrderDetailUserLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideUserLayoutManager(SellerOrderContract.View view) {
    // If the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(OrderSellModule.provideUserLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
