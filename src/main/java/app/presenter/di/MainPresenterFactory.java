/*
 * Produces a fresh MainPresenter each time get() runs. The AppStartContract model and view go into
 * the constructor, and then MainPresenterInjector's static setters fill in the Application, the
 * RxErrorHandler and the UMShareAPI fields, in that order. This class assigns none of these three
 * fields before the constructor returns, so constructor code in the presenter must not depend on
 * them. Each of the five providers is asked for exactly one value per presenter.
 */
package app.presenter.di;

import android.app.Application;

import com.umeng.socialize.UMShareAPI;
import com.syratix.shop.mvp.presenter.MainPresenter;

import app.mvp.contract.AppStartContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterFactory implements Factory<MainPresenter> {
  private final Provider<AppStartContract.Model> modelProvider;

  private final Provider<AppStartContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<UMShareAPI> shareApiProvider;

  public MainPresenterFactory(
      Provider<AppStartContract.Model> modelProvider,
      Provider<AppStartContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<UMShareAPI> mUMShareAPIProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.applicationProvider = mApplicationProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.shareApiProvider = mUMShareAPIProvider;
  }

  public static MainPresenterFactory create(
      Provider<AppStartContract.Model> modelProvider,
      Provider<AppStartContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<UMShareAPI> mUMShareAPIProvider) {
    return new MainPresenterFactory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mUMShareAPIProvider);
  }

  @Override
  public MainPresenter get() {
    // The model is fetched before the view; if either provider throws, nothing below runs and no
    // presenter is returned.
    MainPresenter instance = newMainPresenter(modelProvider.get(), rootViewProvider.get());
    MainPresenterInjector.injectApplication(instance, applicationProvider.get());
    MainPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // Last of the three setters; if the share API provider throws, the presenter already holding
    // an application and error handler is discarded, since it is never returned.
    MainPresenterInjector.injectShareApi(instance, shareApiProvider.get());
    return instance;
  }

  /**
   * Builds without field injection; callers must set application, error handler and share API
   * themselves.
   */
  public static MainPresenter newMainPresenter(AppStartContract.Model model,
      AppStartContract.View rootView) {
    return new MainPresenter(model, rootView);
  }
}
