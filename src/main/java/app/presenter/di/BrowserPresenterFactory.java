/*
 * Builds a BrowserPresenter for Dagger. get() constructs it from the model and view providers,
 * then sets its error handler and Gson through BrowserPresenterInjector's static setters. The two
 * classes must therefore name the same injected fields. create() wraps the four providers, and
 * newInstance() builds a presenter without those two fields.
 */
package app.presenter.di;

import com.google.gson.Gson;
import com.syratix.shop.mvp.presenter.BrowserPresenter;

import app.mvp.contract.ShareContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BrowserPresenterFactory implements Factory<BrowserPresenter> {
  /**
   * Queried on every get(). Whether each call yields a fresh or a shared model depends on how this
   * provider is bound.
   */
  private final Provider<ShareContract.ShareModel> modelProvider;

  private final Provider<ShareContract.ShareView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public BrowserPresenterFactory(Provider<ShareContract.ShareModel> modelProvider,
      Provider<ShareContract.ShareView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Gson> gsonProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BrowserPresenter get() {
    // The constructor runs before the two setters below, so errorHandler and gson are still unset
    // while the presenter's own constructor executes.
    BrowserPresenter instance = new BrowserPresenter(modelProvider.get(), rootViewProvider.get());
    BrowserPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BrowserPresenterInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static BrowserPresenterFactory create(Provider<ShareContract.ShareModel> modelProvider,
      Provider<ShareContract.ShareView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Gson> gsonProvider) {
    return new BrowserPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, gsonProvider);
  }

  /**
   * Sets neither the error handler nor Gson. A caller must inject them afterwards, for example
   * with BrowserPresenterInjector.injectMembers.
   */
  public static BrowserPresenter newInstance(ShareContract.ShareModel model,
      ShareContract.ShareView rootView) {
    return new BrowserPresenter(model, rootView);
  }
}
