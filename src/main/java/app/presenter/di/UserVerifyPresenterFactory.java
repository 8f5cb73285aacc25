/*
 * Produces a UserVerifyPresenter on each get(). The UserVerifyContract model and view go to its
 * constructor. UserVerifyPresenterInjector's static setters then assign the error handler, the
 * Application and a File into errorHandler, application and cacheDir, in that order. All three are
 * set only after construction, so the presenter's constructor cannot depend on this factory having
 * set them.
 */
package app.presenter.di;

import android.app.Application;

import com.syratix.shop.mvp.presenter.UserVerifyPresenter;

import app.mvp.contract.UserVerifyContract;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserVerifyPresenterFactory implements Factory<UserVerifyPresenter> {
  private final Provider<UserVerifyContract.Model> modelProvider;

  private final Provider<UserVerifyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<File> cacheFileProvider;

  /**
   * The first two providers feed the constructor and the last three feed field setters, in the
   * same order as the arguments of UserVerifyPresenterInjector.create.
   */
  public UserVerifyPresenterFactory(
      Provider<UserVerifyContract.Model> modelProvider,
      Provider<UserVerifyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<File> mCacheFileProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.cacheFileProvider = mCacheFileProvider;
  }

  public static UserVerifyPresenterFactory create(
      Provider<UserVerifyContract.Model> modelProvider,
      Provider<UserVerifyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<File> mCacheFileProvider) {
    return new UserVerifyPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mCacheFileProvider);
  }

  @Override
  public UserVerifyPresenter get() {
    UserVerifyPresenter instance = newUserVerifyPresenter(modelProvider.get(), rootViewProvider.get());
    UserVerifyPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UserVerifyPresenterInjector.injectApplication(instance, applicationProvider.get());
    // If the cache file provider throws, the partly set presenter is dropped and get() propagates
    // the exception.
    UserVerifyPresenterInjector.injectCacheFile(instance, cacheFileProvider.get());
    return instance;
  }

  /**
   * Builds the presenter without any of the three injected fields.
   */
  public static UserVerifyPresenter newUserVerifyPresenter(UserVerifyContract.Model model,
      UserVerifyContract.View rootView) {
    return new UserVerifyPresenter(model, rootView);
  }
}
