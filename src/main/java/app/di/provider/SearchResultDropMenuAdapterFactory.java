/*
 * Builds the filter tab adapter for the search result view. get() pulls the current view from its
 * provider and passes it to the static method, which calls
 * SearchResultModule.provideDropMenuAdapter and rejects a null result. Callers that already hold a
 * view can call the static method directly and skip the provider.
 */
package app.di.provider;

import javax.inject.Provider;

import app.mvp.contract.SearchResultContract;
import app.widget.filter.adapter.FilterTabAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides a FilterTabAdapter. The view is fetched on each get(), not at construction.
 */
public final class SearchResultDropMenuAdapterFactory implements Factory<FilterTabAdapter> {
  private final Provider<SearchResultContract.SearchResultContractView> viewProvider;

  public SearchResultDropMenuAdapterFactory(Provider<SearchResultContract.SearchResultContractView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public FilterTabAdapter get() {
    return provideDropMenuAdapter(viewProvider.get());
  }

  /**
   * Returns a new factory on each call, because each factory wraps its own view provider and
   * cannot be shared.
   */
  public static SearchResultDropMenuAdapterFactory create(Provider<SearchResultContract.SearchResultContractView> viewProvider) {
    return new SearchResultDropMenuAdapterFactory(viewProvider);
  }

  public static FilterTabAdapter provideDropMenuAdapter(SearchResultContract.SearchResultContractView view) {
    // Built by SearchResultModule.provideDropMenuAdapter. A null result throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(SearchResultModule.provideDropMenuAdapter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
