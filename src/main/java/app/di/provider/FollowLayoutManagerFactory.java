/*
 * Supplies the follow list's RecyclerView.LayoutManager: get() takes the current BrandView from
 * its provider and passes it to FollowModule.provideLayoutManager, which builds a new
 * LinearLayoutManager on the view's context. A null result is rejected with a
 * NullPointerException.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.contract.BrandContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<BrandContract.BrandView> viewProvider;

  public FollowLayoutManagerFactory(Provider<BrandContract.BrandView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call fetches the view again and builds a fresh layout manager; no instance is cached in
    // this class.
    return provideLayoutManager(viewProvider.get());
  }

  public static FollowLayoutManagerFactory create(Provider<BrandContract.BrandView> viewProvider) {
    return new FollowLayoutManagerFactory(viewProvider);
  }

  /** Proxies {@link FollowModule#provideLayoutManager(BrandContract.BrandView)}. */
  public static RecyclerView.LayoutManager provideLayoutManager(BrandContract.BrandView view) {
    return Preconditions.checkNotNull(
        FollowModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
