/*
 * Builds ScanCodePresenter instances from ProductPickContract's model and view, then gives each
 * one an error handler and a Gson. get() asks each of the four stored providers once per call. It
 * passes the model and view to the constructor and the other two values to
 * ScanCodePresenterMembersInjector's static setters. Because only providers are held, creating the
 * factory does not create any of those objects.
 */
package app.presenter.di;

import com.google.gson.Gson;
import com.syratix.shop.mvp.presenter.ScanCodePresenter;

import app.mvp.contract.ProductPickContract.ProductPickContractModel;
import app.mvp.contract.ProductPickContract.ProductPickContractView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScanCodePresenterFactory implements Factory<ScanCodePresenter> {
  private final Provider<ProductPickContractModel> modelProvider;

  private final Provider<ProductPickContractView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public ScanCodePresenterFactory(
      Provider<ProductPickContractModel> modelProvider,
      Provider<ProductPickContractView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Gson> gsonProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ScanCodePresenter get() {
    // The constructor runs before errorHandler and gson are assigned, so it must not use either
    // field.
    ScanCodePresenter instance = new ScanCodePresenter(modelProvider.get(), rootViewProvider.get());
    ScanCodePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ScanCodePresenterMembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ScanCodePresenterFactory create(
      Provider<ProductPickContractModel> modelProvider,
      Provider<ProductPickContractView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Gson> gsonProvider) {
    return new ScanCodePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, gsonProvider);
  }

  /**
   * Constructor-only path: the returned presenter has not been through injectErrorHandler or
   * injectGson.
   */
  public static ScanCodePresenter newScanCodePresenter(ProductPickContractModel model, ProductPickContractView rootView) {
    return new ScanCodePresenter(model, rootView);
  }
}
