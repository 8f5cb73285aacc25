/*
 * Builds a SearchResultPresenter for Dagger from the SearchResultContract model and view
 * providers, then sets its error handler with SearchResultPresenterInjector's static setter.
 * create() wraps the three providers; get() calls each of them once per presenter. newInstance()
 * builds a presenter with no error handler.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.SearchResultPresenter;

import app.mvp.contract.SearchResultContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchResultPresenterFactory implements Factory<SearchResultPresenter> {
  private final Provider<SearchResultContract.SearchResultContractModel> modelProvider;

  private final Provider<SearchResultContract.SearchResultContractView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public SearchResultPresenterFactory(
      Provider<SearchResultContract.SearchResultContractModel> modelProvider,
      Provider<SearchResultContract.SearchResultContractView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SearchResultPresenter get() {
    // The error handler is applied only after the constructor returns, so the presenter cannot use
    // it during construction.
    SearchResultPresenter instance = new SearchResultPresenter(modelProvider.get(), rootViewProvider.get());
    SearchResultPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static SearchResultPresenterFactory create(
      Provider<SearchResultContract.SearchResultContractModel> modelProvider,
      Provider<SearchResultContract.SearchResultContractView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new SearchResultPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }

  /**
   * Returns a presenter whose errorHandler is not set here. Pair it with
   * SearchResultPresenterInjector.injectMembers or injectErrorHandler.
   */
  public static SearchResultPresenter newInstance(
      SearchResultContract.SearchResultContractModel model,
      SearchResultContract.SearchResultContractView rootView) {
    return new SearchResultPresenter(model, rootView);
  }
}
