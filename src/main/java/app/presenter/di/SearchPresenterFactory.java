/*
 * Creates SearchPresenter instances from SearchContract's model and view, then hands each one an
 * error handler and a SupportQuickAdapter. get() draws one value from each of the four providers
 * per call and passes the last two to SearchPresenterInjector's static helpers, handler before
 * adapter. create builds the factory from providers, and newSearchPresenter builds a presenter
 * from a model and view alone.
 */
package app.presenter.di;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.SearchPresenter;

import app.mvp.contract.SearchContract.SearchContractModel;
import app.mvp.contract.SearchContract.SearchContractView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenterFactory implements Factory<SearchPresenter> {
  private final Provider<SearchContractModel> modelProvider;

  private final Provider<SearchContractView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<SupportQuickAdapter> historyAdapterProvider;

  public SearchPresenterFactory(
      Provider<SearchContractModel> modelProvider,
      Provider<SearchContractView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<SupportQuickAdapter> historyAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.historyAdapterProvider = historyAdapterProvider;
  }

  @Override
  public SearchPresenter get() {
    // Both helpers run after the constructor, so SearchPresenter's constructor receives only the
    // model and view and has no adapter yet.
    SearchPresenter instance = new SearchPresenter(modelProvider.get(), rootViewProvider.get());
    SearchPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // Whether presenters share one adapter object depends on what historyAdapterProvider returns;
    // this factory asks it once per get().
    SearchPresenterInjector.injectHistoryAdapter(instance, historyAdapterProvider.get());
    return instance;
  }

  public static SearchPresenterFactory create(
      Provider<SearchContractModel> modelProvider,
      Provider<SearchContractView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<SupportQuickAdapter> historyAdapterProvider) {
    return new SearchPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, historyAdapterProvider);
  }

  public static SearchPresenter newSearchPresenter(SearchContractModel model, SearchContractView rootView) {
    return new SearchPresenter(model, rootView);
  }
}
