/*
 * Sets the error handler, Application and cache directory on a UserSellerDepositPresenter created
 * elsewhere. UserSellerDepositPresenterFactory reuses the static setters, so both classes must
 * stay in step when a field is added or renamed.
 */
package app.presenter.di;

import android.app.Application;

import com.syratix.shop.mvp.presenter.UserSellerDepositPresenter;

import dagger.MembersInjector;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserSellerDepositPresenterInjector implements MembersInjector<UserSellerDepositPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<File> cacheFileProvider;

  public UserSellerDepositPresenterInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<File> cacheFileProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.cacheFileProvider = cacheFileProvider;
  }

  public static MembersInjector<UserSellerDepositPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<File> cacheFileProvider) {
    return new UserSellerDepositPresenterInjector(errorHandlerProvider, applicationProvider, cacheFileProvider);
  }

  @Override
  public void injectMembers(UserSellerDepositPresenter instance) {
    // Each provider is called once per injectMembers. A second call on the same presenter
    // overwrites all three fields.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectCacheFile(instance, cacheFileProvider.get());
  }

  /**
   * Plain assignment across packages, so the presenter must keep application public; cacheDir and
   * errorHandler below follow the same rule.
   */
  public static void injectApplication(UserSellerDepositPresenter instance,
      Application application) {
    instance.application = application;
  }

  /**
   * The File is stored as passed, with no check on existence or type.
   */
  public static void injectCacheFile(UserSellerDepositPresenter instance, File cacheDir) {
    instance.cacheDir = cacheDir;
  }

  public static void injectErrorHandler(UserSellerDepositPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
