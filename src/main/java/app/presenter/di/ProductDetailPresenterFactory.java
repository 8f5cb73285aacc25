/*
 * Builds ProductDetailPresenter instances. get() constructs the presenter from the contract model
 * and view, then sets its errorHandler and gson fields through
 * ProductDetailPresenterMembersInjector's static setters. Only the model and view are constructor
 * arguments; the other two dependencies arrive by field assignment once the object exists.
 */
package app.presenter.di;

import com.google.gson.Gson;
import com.syratix.shop.mvp.presenter.ProductDetailPresenter;

import app.mvp.contract.ProductDetailContract.Model;
import app.mvp.contract.ProductDetailContract.View;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Model and View here come from ProductDetailContract; other factories import types with the same
 * simple names from different contracts.
 */
public final class ProductDetailPresenterFactory implements Factory<ProductDetailPresenter> {
  private final Provider<Model> modelProvider;

  private final Provider<View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public ProductDetailPresenterFactory(Provider<Model> modelProvider, Provider<View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Gson> mGsonProvider) {  
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.gsonProvider = mGsonProvider;
  }

  /**
   * Wraps the four providers without calling any of them.
   */
  public static ProductDetailPresenterFactory create(Provider<Model> modelProvider, Provider<View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Gson> mGsonProvider) {  
    return new ProductDetailPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mGsonProvider);
  }

  /**
   * Builds a presenter whose errorHandler and gson fields are still unset, for callers that inject
   * those themselves.
   */
  public static ProductDetailPresenter newInstance(Model model, View rootView) {
    return new ProductDetailPresenter(model, rootView);
  }

  @Override
  public ProductDetailPresenter get() {
    // The model is obtained before the view, since Java evaluates arguments left to right. If
    // either provider throws, no presenter is returned.
    ProductDetailPresenter instance = new ProductDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler is set before Gson, and both are set only after the constructor has
    // finished.
    ProductDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ProductDetailPresenterMembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }
}
