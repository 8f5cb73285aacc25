package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Provider;

import app.mvp.contract.OrderContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Serves OrderContract views through OrderDetailBuyerModule. The view is fetched on every get(),
 * not when the factory is built.
 */
public final class ProductLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<OrderContract.OrderView> viewProvider;

  public ProductLayoutManagerFactory(Provider<OrderContract.OrderView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideProductLayoutManager(viewProvider.get());
  }

  public static ProductLayoutManagerFactory create(Provider<OrderContract.OrderView> viewProvider) {
    return new ProductLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideProductLayoutManager(OrderContract.OrderView view) {
    // A null layout manager throws NullPointerException with this message.
    return Preconditions.checkNotNull(OrderDetailBuyerModule.provideBuyerPlatformLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
