/*
 * Dagger factory that produces a FlexboxLayoutManager. get() reads the SearchContractView from its
 * Provider and passes it to SearchModule.provideHistoryLayoutManager, rejecting a null result.
 */
package app.di.provider;

import com.google.android.flexbox.FlexboxLayoutManager;

import app.mvp.contract.SearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchHistoryLayoutManagerFactory implements Factory<FlexboxLayoutManager> {
  /**
   * Resolved inside get(), not when the factory is constructed.
   */
  private final Provider<SearchContract.SearchContractView> viewProvider;

  public SearchHistoryLayoutManagerFactory(Provider<SearchContract.SearchContractView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static SearchHistoryLayoutManagerFactory create(Provider<SearchContract.SearchContractView> viewProvider) {
    return new SearchHistoryLayoutManagerFactory(viewProvider);
  }

  /**
   * Static form for callers that already hold the view. A null from SearchModule raises
   * NullPointerException with the message shown.
   */
  public static FlexboxLayoutManager provideFlexboxLayoutManager(SearchContract.SearchContractView view) {
    return Preconditions.checkNotNull(SearchModule.provideHistoryLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public FlexboxLayoutManager get() {
    return provideFlexboxLayoutManager(viewProvider.get());
  }
}
