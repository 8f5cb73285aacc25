/*
 * Keeps providers for UserProductContract's Model and View and for an RxErrorHandler, and queries
 * each once per get(). The handler is passed to UserProductPresenterInjector.injectErrorHandler.
 * create and newUserProductPresenter are static ways to build the factory, or a presenter without
 * a handler.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.UserProductPresenter;

import app.mvp.contract.UserProductContract.Model;
import app.mvp.contract.UserProductContract.View;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() creates a UserProductPresenter from UserProductContract's Model and View, then sets
 * its error handler.
 */
public final class UserProductPresenterFactory implements Factory<UserProductPresenter> {
  private final Provider<Model> modelProvider;

  private final Provider<View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public UserProductPresenterFactory(
      Provider<Model> modelProvider,
      Provider<View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public UserProductPresenter get() {
    // The handler is passed on only after this constructor returns, so the constructor works with
    // the model and view alone.
    UserProductPresenter instance = new UserProductPresenter(modelProvider.get(), rootViewProvider.get());
    UserProductPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static UserProductPresenterFactory create(
      Provider<Model> modelProvider,
      Provider<View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new UserProductPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }

  /**
   * Calls the constructor only, never UserProductPresenterInjector, so no error handler is passed
   * to the presenter.
   */
  public static UserProductPresenter newUserProductPresenter(Model model, View rootView) {
    return new UserProductPresenter(model, rootView);
  }
}
