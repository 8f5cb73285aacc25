/*
 * Fills the three injected fields of an already built ProductSellPresenter: error handler, cache
 * directory and UploadManager. injectMembers fetches one value from each held Provider in that
 * order and passes each to its static setter. ProductSellPresenterFactory calls the same setters
 * directly after construction, so both paths write the same fields.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.ProductSellPresenter;

import com.qiniu.android.storage.UploadManager;

import dagger.MembersInjector;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductSellPresenterMembersInjector implements MembersInjector<ProductSellPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<File> cacheFileProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  public ProductSellPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<File> cacheFileProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.cacheFileProvider = cacheFileProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public void injectMembers(ProductSellPresenter instance) {
    // If a provider's get() throws, the setters after it do not run, and the presenter keeps only
    // the fields assigned so far.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectCacheFile(instance, cacheFileProvider.get());
    injectUploadManager(instance, uploadManagerProvider.get());
  }

  public static MembersInjector<ProductSellPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<File> cacheFileProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new ProductSellPresenterMembersInjector(errorHandlerProvider, cacheFileProvider, uploadManagerProvider);
  }

  public static void injectErrorHandler(ProductSellPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Writes the presenter's cacheDir field, not a field named cacheFile. The File is stored as
   * given, without checking that it exists.
   */
  public static void injectCacheFile(ProductSellPresenter instance, File cacheFile) {
    instance.cacheDir = cacheFile;
  }

  /**
   * Stores the UploadManager as given. The field must stay public because the presenter lives in
   * another package.
   */
  public static void injectUploadManager(ProductSellPresenter instance, UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }
}
