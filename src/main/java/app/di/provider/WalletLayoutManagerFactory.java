package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Provider;

import app.mvp.contract.SellerOrderContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Despite its name, this serves SellerOrderContract views through SellerOrderModule. The view is
 * fetched on every get().
 */
public final class WalletLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<SellerOrderContract.View2> viewProvider;

  public WalletLayoutManagerFactory(Provider<SellerOrderContract.View2> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideWalletLayoutManager(viewProvider.get());
  }

  public static WalletLayoutManagerFactory create(Provider<SellerOrderContract.View2> viewProvider) {
    return new WalletLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideWalletLayoutManager(SellerOrderContract.View2 view) {
    // A null layout manager from SellerOrderModule throws NullPointerException here.
    return Preconditions.checkNotNull(SellerOrderModule.provideSellerOrderLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
