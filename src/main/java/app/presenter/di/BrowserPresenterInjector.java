/*
 * Fills the error handler and Gson fields of an existing BrowserPresenter, taking one value from
 * each provider per injectMembers call. BrowserPresenterFactory also calls the static setters
 * directly, so their signatures are shared with it.
 */
package app.presenter.di;

import com.google.gson.Gson;
import com.syratix.shop.mvp.presenter.BrowserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BrowserPresenterInjector implements MembersInjector<BrowserPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public BrowserPresenterInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Gson> gsonProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<BrowserPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Gson> gsonProvider) {
    return new BrowserPresenterInjector(errorHandlerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(BrowserPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Assigns the field directly from another package, so BrowserPresenter must keep errorHandler
   * public; the same holds for gson below.
   */
  public static void injectErrorHandler(BrowserPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectGson(BrowserPresenter instance, Gson gson) {
    instance.gson = gson;
  }
}
