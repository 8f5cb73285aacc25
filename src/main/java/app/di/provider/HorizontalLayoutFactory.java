package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Provider;

import app.mvp.contract.SellerOrderContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the seller order LayoutManager. The view is fetched from its provider on every get().
 */
public final class HorizontalLayoutFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<SellerOrderContract.View> viewProvider;

  public HorizontalLayoutFactory(Provider<SellerOrderContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static HorizontalLayoutFactory create(Provider<SellerOrderContract.View> viewProvider) {
    return new HorizontalLayoutFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(SellerOrderContract.View view) {
    // Delegates to providePlatformLayoutManager. A null return throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(OrderSellModule.providePlatformLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
