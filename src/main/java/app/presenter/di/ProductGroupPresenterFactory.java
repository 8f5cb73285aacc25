/*
 * Builds ProductGroupPresenter instances. The model and view providers feed the constructor, and
 * the error handler is assigned afterwards through ProductGroupPresenterMembersInjector. The class
 * only keeps providers; values are requested when get() runs.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.ProductGroupPresenter;

import app.mvp.contract.BrandSearchContract.Model;
import app.mvp.contract.BrandSearchContract.View;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Model and View are the BrandSearchContract types; other factories import unrelated types with
 * the same simple names.
 */
public final class ProductGroupPresenterFactory implements Factory<ProductGroupPresenter> {
  private final Provider<Model> modelProvider;

  private final Provider<View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public ProductGroupPresenterFactory(Provider<Model> modelProvider, Provider<View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {  
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
  }

  public static ProductGroupPresenterFactory create(Provider<Model> modelProvider, Provider<View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {  
    return new ProductGroupPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * No error handler is set on the returned presenter.
   */
  public static ProductGroupPresenter newInstance(Model model, View rootView) {
    return new ProductGroupPresenter(model, rootView);
  }

  @Override
  public ProductGroupPresenter get() {
    // The model provider is called first, then the view provider; a new presenter results on every
    // call.
    ProductGroupPresenter instance = new ProductGroupPresenter(modelProvider.get(), rootViewProvider.get());
    // Set only once construction has finished, so the constructor cannot use it.
    ProductGroupPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
