/*
 * Produces SplashPresenter instances for Dagger, combining constructor injection of the splash
 * model and view with four field writes done through SplashPresenterInjector's static setters.
 * get() calls each of the six providers once and returns a new presenter each time. Presenters
 * share state only through whatever objects those providers hand back.
 */
package app.presenter.di;

import android.app.Application;

import com.syratix.shop.mvp.presenter.SplashPresenter;

import app.mvp.contract.SplashContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the presenter, then sets four fields in order: error handler, cache directory, the AppManager
 * and application. The constructor takes only the model and view.
 */
public final class SplashPresenterFactory implements Factory<SplashPresenter> {
  private final Provider<SplashContract.Model> modelProvider;

  private final Provider<SplashContract.SplashView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Supplies the File stored in cacheDir. Which directory it is depends entirely on the binding.
   */
  private final Provider<File> cacheFileProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The arguments are positional, but every provider has a distinct type argument, so swapping two
   * of them fails to compile instead of mis-wiring.
   */
  public SplashPresenterFactory(Provider<SplashContract.Model> modelProvider,
      Provider<SplashContract.SplashView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<File> cacheFileProvider,
      Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.cacheFileProvider = cacheFileProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SplashPresenter get() {
    // None of the four field values is on the presenter yet while its constructor runs. Code in
    // that constructor must not touch them.
    SplashPresenter instance = new SplashPresenter(modelProvider.get(), rootViewProvider.get());
    SplashPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SplashPresenterInjector.injectCacheFile(instance, cacheFileProvider.get());
    SplashPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    SplashPresenterInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SplashPresenterFactory create(Provider<SplashContract.Model> modelProvider,
      Provider<SplashContract.SplashView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<File> cacheFileProvider,
      Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider) {
    return new SplashPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, cacheFileProvider, appManagerProvider, applicationProvider);
  }

  /**
   * Returns a presenter with the four injected fields unset. SplashPresenterInjector.injectMembers
   * can fill them afterwards.
   */
  public static SplashPresenter newInstance(SplashContract.Model model,
      SplashContract.SplashView rootView) {
    return new SplashPresenter(model, rootView);
  }
}
