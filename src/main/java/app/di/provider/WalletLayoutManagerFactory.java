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
  private final Provider<SellerOrderContract.View> viewProvider;

  public WalletLayoutManagerFactory(Provider<SellerOrderContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideWalletLayoutManager(viewProvider.get());
  }

  public static WalletLayoutManagerFactory create(Provider<SellerOrderContract.View> viewProvider) {
    return new WalletLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideWalletLayoutManager(SellerOrderContract.View view) {
    // A null layout manager from SellerOrderModule throws NullPointerException here.
    return Preconditions.checkNotNull(SellerOrderModule.provideSellerOrderLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
