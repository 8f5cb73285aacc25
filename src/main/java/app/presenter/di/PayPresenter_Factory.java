/*
 * Holds five providers and turns them into a new PayPresenter on each get() call. The field values
 * are written through the static helpers of PayPresenter_MembersInjector, which is also the only
 * path that sets them. Because of this, a presenter built here matches one built with newInstance
 * and then passed to injectMembers.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.PayPresenter;

import app.mvp.contract.PayContract;

import com.qiniu.android.storage.UploadManager;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a PayPresenter. The model and view go through the constructor, then the error handler,
 * cache directory and UploadManager are set as fields.
 */
public final class PayPresenter_Factory
  implements Factory<PayPresenter>
{
  /**
   * Supplies the File that ends up in the presenter's cacheDir field.
   */
  private final Provider<File> cacheFileProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<PayContract.Model> modelProvider;
  private final Provider<PayContract.View> rootViewProvider;
  /**
   * Supplies the UploadManager that ends up in the presenter's uploadManager field.
   */
  private final Provider<UploadManager> uploadManagerProvider;
  
  public PayPresenter_Factory(Provider<PayContract.Model> modelProvider, Provider<PayContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<File> mCacheFileProvider, Provider<UploadManager> mUploadManagerProvider)
  {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.cacheFileProvider = mCacheFileProvider;
    this.uploadManagerProvider = mUploadManagerProvider;
  }
  
  /**
   * Argument order matches the constructor: model, view, error handler, cache File, then
   * UploadManager.
   */
  public static PayPresenter_Factory create(Provider<PayContract.Model> modelProvider, Provider<PayContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<File> mCacheFileProvider, Provider<UploadManager> mUploadManagerProvider)
  {
    return new PayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mCacheFileProvider, mUploadManagerProvider);
  }
  
  /**
   * Uses only the constructor, so errorHandler, cacheDir and uploadManager stay unset until the
   * caller injects them.
   */
  public static PayPresenter newInstance(PayContract.Model model, PayContract.View rootView)
  {
    return new PayPresenter(model, rootView);
  }
  
  @Override
  public PayPresenter get()
  {
    // The constructor runs before any field is set, so it cannot use the cache directory or the
    // UploadManager.
    PayPresenter presenter = new PayPresenter(this.modelProvider.get(), this.rootViewProvider.get());
    // The fields are set in the same order as in PayPresenter_MembersInjector.injectMembers: error
    // handler, cache directory, UploadManager.
    PayPresenter_MembersInjector.injectMErrorHandler(presenter, this.errorHandlerProvider.get());
    PayPresenter_MembersInjector.injectCacheDir(presenter, this.cacheFileProvider.get());
    PayPresenter_MembersInjector.injectUploadManager(presenter, this.uploadManagerProvider.get());
    return presenter;
  }
}
