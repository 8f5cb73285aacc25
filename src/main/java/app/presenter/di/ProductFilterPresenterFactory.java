/*
 * Builds ProductFilterPresenter instances from the contract's model and view, then sets the
 * presenter's RxErrorHandler through ProductFilterPresenterMembersInjector.injectErrorHandler. The
 * error handler is the only injected field; no Gson or other value is passed.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.ProductFilterPresenter;

import app.mvp.contract.ContextContract.Model;
import app.mvp.contract.ContextContract.View;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Model and View are the ContextContract types, not the same-named ones used by the product
 * detail or product group factories.
 */
public final class ProductFilterPresenterFactory implements Factory<ProductFilterPresenter> {
  private final Provider<Model> modelProvider;

  private final Provider<View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public ProductFilterPresenterFactory(Provider<Model> modelProvider, Provider<View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {  
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
  }

  public static ProductFilterPresenterFactory create(Provider<Model> modelProvider, Provider<View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {  
    return new ProductFilterPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Returns a presenter with its error handler still unset.
   */
  public static ProductFilterPresenter newInstance(Model model, View rootView) {
    return new ProductFilterPresenter(model, rootView);
  }

  @Override
  public ProductFilterPresenter get() {
    // Every get() calls the model and view providers again and constructs a new presenter.
    ProductFilterPresenter instance = new ProductFilterPresenter(modelProvider.get(), rootViewProvider.get());
    // Happens after the constructor returns, so the constructor itself runs without the error
    // handler.
    ProductFilterPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
