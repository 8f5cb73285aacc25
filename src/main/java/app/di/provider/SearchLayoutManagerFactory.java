/*
 * Dagger factory for a RecyclerView.LayoutManager. get() reads the SearchContractView from its
 * Provider and passes it to SearchModule.provideLayoutManager, which must not return null.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.contract.SearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Queried on each get() rather than at construction.
   */
  private final Provider<SearchContract.SearchContractView> viewProvider;

  public SearchLayoutManagerFactory(Provider<SearchContract.SearchContractView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static SearchLayoutManagerFactory create(Provider<SearchContract.SearchContractView> viewProvider) {
    return new SearchLayoutManagerFactory(viewProvider);
  }

  /**
   * Static form for callers already holding the view. It throws NullPointerException with the
   * given message on a null result.
   */
  public static RecyclerView.LayoutManager provideItemLayoutManager(SearchContract.SearchContractView view) {
    return Preconditions.checkNotNull(SearchModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideItemLayoutManager(viewProvider.get());
  }
}
