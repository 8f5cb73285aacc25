/*
 * Sets the error handler on a SearchResultPresenter built elsewhere, taking one provider value per
 * injectMembers call.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.SearchResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchResultPresenterInjector implements MembersInjector<SearchResultPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public SearchResultPresenterInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<SearchResultPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new SearchResultPresenterInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(SearchResultPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Assigns across packages, so SearchResultPresenter must keep errorHandler public. A second call
   * overwrites the first handler.
   */
  public static void injectErrorHandler(SearchResultPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
