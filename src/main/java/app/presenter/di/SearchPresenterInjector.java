/*
 * Sets the error handler and the historyAdapter field on an existing SearchPresenter. Each
 * injectMembers call takes one value from each of the two providers.
 */
package app.presenter.di;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenterInjector implements MembersInjector<SearchPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;
  /**
   * Source of the SupportQuickAdapter stored in historyAdapter. If this binding is unscoped, every
   * injected presenter gets its own adapter.
   */
  private final Provider<SupportQuickAdapter> historyAdapterProvider;

  public SearchPresenterInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<SupportQuickAdapter> historyAdapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.historyAdapterProvider = historyAdapterProvider;
  }

  public static MembersInjector<SearchPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<SupportQuickAdapter> historyAdapterProvider) {
    return new SearchPresenterInjector(errorHandlerProvider, historyAdapterProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    // The error handler is set before the adapter. Calling injectMembers twice replaces both
    // fields with freshly fetched values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectHistoryAdapter(instance, historyAdapterProvider.get());
  }

  /**
   * A plain public-field assignment that overwrites any adapter already held by the presenter.
   */
  public static void injectHistoryAdapter(SearchPresenter instance,
      SupportQuickAdapter historyAdapter) {
    instance.historyAdapter = historyAdapter;
  }

  public static void injectErrorHandler(SearchPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
