package app.di.provider;

import javax.inject.Provider;

import app.mvp.contract.SearchResultContract;
import app.widget.filter.adapter.FilterTabAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Despite the name, this provides a FilterTabAdapter. The view is fetched on each get(), not at
 * construction.
 */
public final class ListPresenterFactory implements Factory<FilterTabAdapter> {
  private final Provider<SearchResultContract.SearchResultContractView> viewProvider;

  public ListPresenterFactory(Provider<SearchResultContract.SearchResultContractView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public FilterTabAdapter get() {
    return provideListPresenter(viewProvider.get());
  }

  public static ListPresenterFactory create(Provider<SearchResultContract.SearchResultContractView> viewProvider) {
    return new ListPresenterFactory(viewProvider);
  }

  public static FilterTabAdapter provideListPresenter(SearchResultContract.SearchResultContractView view) {
    // Built by SearchResultModule.provideSearchItemView. A null result throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(SearchResultModule.provideSearchItemView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
