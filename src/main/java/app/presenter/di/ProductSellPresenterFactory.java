/*
 * Creates ProductSellPresenter instances from a ProductSellContract model and view, then fills
 * three fields: the error handler, a cache File and an UploadManager. get() takes one value from
 * each of its five providers, constructor arguments first and field values after. It assigns the
 * fields in that order through ProductSellPresenterMembersInjector's static setters. Each call
 * yields a new presenter, and create and newProductSellPresenter are static shortcuts for building
 * the factory or a bare presenter.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.ProductSellPresenter;

import app.mvp.contract.ProductSellContract.ProductSellContractModel;
import app.mvp.contract.ProductSellContract.ProductSellContractView;

import com.qiniu.android.storage.UploadManager;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductSellPresenterFactory implements Factory<ProductSellPresenter> {
  private final Provider<ProductSellContractModel> modelProvider;

  private final Provider<ProductSellContractView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<File> cacheFileProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  public ProductSellPresenterFactory(
      Provider<ProductSellContractModel> modelProvider,
      Provider<ProductSellContractView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<File> cacheFileProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.cacheFileProvider = cacheFileProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public ProductSellPresenter get() {
    // All three fields are assigned after this constructor call returns, so the
    // ProductSellPresenter constructor cannot rely on errorHandler, cacheDir or uploadManager.
    ProductSellPresenter instance = new ProductSellPresenter(modelProvider.get(), rootViewProvider.get());
    ProductSellPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // The provided File ends up in the presenter's cacheDir field.
    ProductSellPresenterMembersInjector.injectCacheFile(instance, cacheFileProvider.get());
    ProductSellPresenterMembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    return instance;
  }

  public static ProductSellPresenterFactory create(
      Provider<ProductSellContractModel> modelProvider,
      Provider<ProductSellContractView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<File> cacheFileProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new ProductSellPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, cacheFileProvider, uploadManagerProvider);
  }

  /**
   * Returns a presenter without the error handler, cache file or upload manager; those are left
   * for the caller to set.
   */
  public static ProductSellPresenter newProductSellPresenter(ProductSellContractModel model, ProductSellContractView rootView) {
    return new ProductSellPresenter(model, rootView);
  }
}
