/*
 * Builds a UserSellerDepositPresenter for Dagger. The DepositContract model and view go to the
 * constructor; the error handler, Application and cache directory are then set through
 * UserSellerDepositPresenterInjector's static setters. Each get() queries all five providers once
 * and returns a new presenter.
 */
package app.presenter.di;

import android.app.Application;

import com.syratix.shop.mvp.presenter.UserSellerDepositPresenter;

import app.mvp.contract.DepositContract;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserSellerDepositPresenterFactory implements Factory<UserSellerDepositPresenter> {
  private final Provider<DepositContract.Model> modelProvider;

  private final Provider<DepositContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Here the Application provider precedes the cache File provider, the reverse of
   * SplashPresenterFactory. Their distinct types make a misordered call fail to compile.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<File> cacheFileProvider;

  public UserSellerDepositPresenterFactory(Provider<DepositContract.Model> modelProvider,
      Provider<DepositContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<File> cacheFileProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.cacheFileProvider = cacheFileProvider;
  }

  @Override
  public UserSellerDepositPresenter get() {
    // Construction precedes the three field writes, so the presenter's constructor sees none of
    // them.
    UserSellerDepositPresenter instance = new UserSellerDepositPresenter(modelProvider.get(), rootViewProvider.get());
    // Order is error handler, application, cache directory. The three are independent assignments,
    // so the order only matters if a provider's get() has side effects.
    UserSellerDepositPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UserSellerDepositPresenterInjector.injectApplication(instance, applicationProvider.get());
    UserSellerDepositPresenterInjector.injectCacheFile(instance, cacheFileProvider.get());
    return instance;
  }

  public static UserSellerDepositPresenterFactory create(
      Provider<DepositContract.Model> modelProvider,
      Provider<DepositContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<File> cacheFileProvider) {
    return new UserSellerDepositPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, cacheFileProvider);
  }

  /**
   * Builds the presenter without the three injected fields. A caller must set them, e.g. via
   * UserSellerDepositPresenterInjector.injectMembers.
   */
  public static UserSellerDepositPresenter newInstance(DepositContract.Model model,
      DepositContract.View rootView) {
    return new UserSellerDepositPresenter(model, rootView);
  }
}
