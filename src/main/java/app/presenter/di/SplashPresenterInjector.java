/*
 * Lets a SplashPresenter receive its error handler, cache directory, AppManager and Application
 * after construction. SplashPresenterFactory calls the four static setters directly instead of
 * using an instance of this class. Each setter writes one field across packages, so the presenter
 * must keep errorHandler, cacheDir, appManager and application public.
 */
package app.presenter.di;

import android.app.Application;

import com.syratix.shop.mvp.presenter.SplashPresenter;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the error handler, cache directory, the AppManager and application, in that order, on a
 * presenter created elsewhere.
 */
public final class SplashPresenterInjector implements MembersInjector<SplashPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<File> cacheFileProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  public SplashPresenterInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<File> cacheFileProvider, Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.cacheFileProvider = cacheFileProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SplashPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<File> cacheFileProvider,
      Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider) {
    return new SplashPresenterInjector(errorHandlerProvider, cacheFileProvider, appManagerProvider, applicationProvider);
  }

  /**
   * Each provider is queried once per call. Injecting the same presenter twice replaces all four
   * fields with newly fetched values.
   */
  @Override
  public void injectMembers(SplashPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectCacheFile(instance, cacheFileProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Stores the File exactly as given, with no check here that it exists or is a directory.
   */
  public static void injectCacheFile(SplashPresenter instance, File cacheDir) {
    instance.cacheDir = cacheDir;
  }

  public static void injectAppManager(SplashPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(SplashPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Declared last but run first by both injectMembers and SplashPresenterFactory.get().
   * Declaration order in this class has no effect on injection order.
   */
  public static void injectErrorHandler(SplashPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
