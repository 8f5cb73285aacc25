/*
 * Sets three fields of an existing UserVerifyPresenter: errorHandler, application and cacheDir,
 * the last one receiving the injected File. injectMembers fetches one value from each stored
 * provider, always in that order. UserVerifyPresenterFactory bypasses these providers and calls
 * the static setters with values it fetched itself, so both paths must be updated together when a
 * field is added or renamed.
 */
package app.presenter.di;

import android.app.Application;

import com.syratix.shop.mvp.presenter.UserVerifyPresenter;

import dagger.MembersInjector;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserVerifyPresenterInjector implements MembersInjector<UserVerifyPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<File> cacheFileProvider;

  public UserVerifyPresenterInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<File> mCacheFileProvider) {
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.cacheFileProvider = mCacheFileProvider;
  }

  public static MembersInjector<UserVerifyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<File> mCacheFileProvider) {
    return new UserVerifyPresenterInjector(mErrorHandlerProvider, mApplicationProvider, mCacheFileProvider);
  }

  @Override
  public void injectMembers(UserVerifyPresenter instance) {
    // A throwing provider leaves the earlier fields assigned and the later ones unchanged.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectCacheFile(instance, cacheFileProvider.get());
  }

  public static void injectErrorHandler(UserVerifyPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectApplication(UserVerifyPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  /**
   * Stores the File reference without checking that it exists or is a directory.
   */
  public static void injectCacheFile(UserVerifyPresenter instance, File mCacheFile) {
    instance.cacheDir = mCacheFile;
  }
}
