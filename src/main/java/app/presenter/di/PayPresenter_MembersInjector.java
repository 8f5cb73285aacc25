/*
 * Fills the errorHandler, cacheDir and uploadManager fields of a PayPresenter that already exists.
 * Its static helpers are shared with PayPresenter_Factory, so both building paths write the same
 * three fields in the same order.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.PayPresenter;

import com.qiniu.android.storage.UploadManager;

import dagger.MembersInjector;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayPresenter_MembersInjector
  implements MembersInjector<PayPresenter>
{
  /**
   * Read only when injectMembers runs, not when the injector is created.
   */
  private final Provider<File> cacheFileProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<UploadManager> uploadManagerProvider;
  
  public PayPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<File> mCacheFileProvider, Provider<UploadManager> mUploadManagerProvider)
  {
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.cacheFileProvider = mCacheFileProvider;
    this.uploadManagerProvider = mUploadManagerProvider;
  }
  
  public static MembersInjector<PayPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<File> mCacheFileProvider, Provider<UploadManager> mUploadManagerProvider)
  {
    return new PayPresenter_MembersInjector(mErrorHandlerProvider, mCacheFileProvider, mUploadManagerProvider);
  }
  
  /**
   * Stores the provided File in cacheDir. The field must be public because it is assigned from
   * another package. A null value is stored as given.
   */
  public static void injectCacheDir(PayPresenter instance, File mCacheFile)
  {
    instance.cacheDir = mCacheFile;
  }
  
  /**
   * Despite the name, this writes the errorHandler field of PayPresenter.
   */
  public static void injectMErrorHandler(PayPresenter instance, RxErrorHandler mErrorHandler)
  {
    instance.errorHandler = mErrorHandler;
  }
  
  /**
   * Stores the UploadManager in uploadManager, which must also stay public for this assignment.
   */
  public static void injectUploadManager(PayPresenter instance, UploadManager mUploadManager)
  {
    instance.uploadManager = mUploadManager;
  }
  
  @Override
  public void injectMembers(PayPresenter instance)
  {
    // Calls every provider on each use. Injecting the same presenter twice replaces all three
    // fields with whatever the providers return then.
    injectMErrorHandler(instance, this.errorHandlerProvider.get());
    injectCacheDir(instance, this.cacheFileProvider.get());
    injectUploadManager(instance, this.uploadManagerProvider.get());
  }
}
