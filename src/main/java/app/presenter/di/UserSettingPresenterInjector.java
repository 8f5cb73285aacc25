/*
 * Fills five fields of an existing UserSettingPresenter: the error handler, the Application, the
 * UMShareAPI, a File stored in the cacheDir field, and a Qiniu UploadManager. injectMembers pulls
 * one value from each stored provider in that fixed order and passes it to the matching static
 * setter. The setters can also be called on their own with values fetched elsewhere. This class
 * takes no model or view and never constructs the presenter; it only receives one.
 */
package app.presenter.di;

import android.app.Application;

import com.umeng.socialize.UMShareAPI;
import com.syratix.shop.mvp.presenter.UserSettingPresenter;

import com.qiniu.android.storage.UploadManager;

import dagger.MembersInjector;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserSettingPresenterInjector implements MembersInjector<UserSettingPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UMShareAPI> shareApiProvider;

  /**
   * Supplies the value for the presenter's cacheDir field, so searching for "cacheFile" on the
   * presenter will not find where this value lands.
   */
  private final Provider<File> cacheFileProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  public UserSettingPresenterInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<UMShareAPI> mUMShareAPIProvider,
      Provider<File> mCacheFileProvider,
      Provider<UploadManager> mUploadManagerProvider) {
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.shareApiProvider = mUMShareAPIProvider;
    this.cacheFileProvider = mCacheFileProvider;
    this.uploadManagerProvider = mUploadManagerProvider;
  }

  public static MembersInjector<UserSettingPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<UMShareAPI> mUMShareAPIProvider,
      Provider<File> mCacheFileProvider,
      Provider<UploadManager> mUploadManagerProvider) {
    return new UserSettingPresenterInjector(mErrorHandlerProvider, mApplicationProvider, mUMShareAPIProvider, mCacheFileProvider, mUploadManagerProvider);
  }

  @Override
  public void injectMembers(UserSettingPresenter instance) {
    // If a provider throws partway through, fields set by the earlier lines stay assigned and the
    // later ones keep their previous values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectShareApi(instance, shareApiProvider.get());
    injectCacheFile(instance, cacheFileProvider.get());
    injectUploadManager(instance, uploadManagerProvider.get());
  }

  public static void injectErrorHandler(UserSettingPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectApplication(UserSettingPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectShareApi(UserSettingPresenter instance, UMShareAPI mUMShareAPI) {
    instance.shareApi = mUMShareAPI;
  }

  /**
   * The File goes into the field named cacheDir; no check is made that it exists or is a
   * directory.
   */
  public static void injectCacheFile(UserSettingPresenter instance, File mCacheFile) {
    instance.cacheDir = mCacheFile;
  }

  public static void injectUploadManager(UserSettingPresenter instance, UploadManager mUploadManager) {
    instance.uploadManager = mUploadManager;
  }
}
