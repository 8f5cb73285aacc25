/*
 * Assigns the RxErrorHandler, Application and File fields of an existing UserInvitePresenter.
 * injectMembers takes one value from each of the three providers in that order and hands it to the
 * matching static setter. UserInvitePresenterFactory calls the same setters after constructing a
 * presenter, so both paths fill the same fields.
 */
package app.presenter.di;

import android.app.Application;

import com.syratix.shop.mvp.presenter.UserInvitePresenter;

import dagger.MembersInjector;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserInvitePresenterMembersInjector implements MembersInjector<UserInvitePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<File> cacheFileProvider;

  public UserInvitePresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<File> mCacheFileProvider) {
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.cacheFileProvider = mCacheFileProvider;
  }

  public static MembersInjector<UserInvitePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<File> mCacheFileProvider) {
    return new UserInvitePresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mCacheFileProvider);
  }

  @Override
  public void injectMembers(UserInvitePresenter instance) {
    // Calling this on an already injected presenter replaces all three fields with freshly
    // provided values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectCacheFile(instance, cacheFileProvider.get());
  }

  public static void injectErrorHandler(UserInvitePresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectApplication(UserInvitePresenter instance, Application mApplication) {
    // Writes the application field directly, which requires it to be public because the presenter
    // is in another package.
    instance.application = mApplication;
  }

  public static void injectCacheFile(UserInvitePresenter instance, File mCacheFile) {
    // Writes the public cacheFile field directly; a null File is stored as is.
    instance.cacheFile = mCacheFile;
  }
}
