/*
 * Fills the three injected fields of an existing MainPresenter: application, errorHandler and
 * shareApi. injectMembers pulls one value from each stored provider in that order. The static
 * setters let MainPresenterFactory assign values it has already fetched without building an
 * injector. Renaming a field on the presenter means changing the matching setter here.
 */
package app.presenter.di;

import android.app.Application;

import com.umeng.socialize.UMShareAPI;
import com.syratix.shop.mvp.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterInjector implements MembersInjector<MainPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<UMShareAPI> shareApiProvider;

  public MainPresenterInjector(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<UMShareAPI> mUMShareAPIProvider) {
    this.applicationProvider = mApplicationProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.shareApiProvider = mUMShareAPIProvider;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<UMShareAPI> mUMShareAPIProvider) {
    return new MainPresenterInjector(mApplicationProvider, mErrorHandlerProvider, mUMShareAPIProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // The order is application, error handler, share API; if a later provider throws, the fields
    // set by earlier lines stay assigned on the instance.
    injectApplication(instance, applicationProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectShareApi(instance, shareApiProvider.get());
  }

  /**
   * Each setter assigns a public field of a class in another package with no null check, so null
   * values are stored as given.
   */
  public static void injectApplication(MainPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectErrorHandler(MainPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectShareApi(MainPresenter instance, UMShareAPI mUMShareAPI) {
    instance.shareApi = mUMShareAPI;
  }
}
