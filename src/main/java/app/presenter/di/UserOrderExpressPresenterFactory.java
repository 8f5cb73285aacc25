/*
 * Supplies UserOrderExpressPresenter instances that take ExpressContract's model and view in the
 * constructor and then receive an error handler. get() pulls the model and view, builds the
 * presenter and sets the handler through
 * UserOrderExpressPresenterMembersInjector.injectErrorHandler. Each call returns a new presenter.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.UserOrderExpressPresenter;

import app.mvp.contract.ExpressContract.ExpressModel;
import app.mvp.contract.ExpressContract.ExpressView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserOrderExpressPresenterFactory implements Factory<UserOrderExpressPresenter> {
  private final Provider<ExpressModel> modelProvider;

  private final Provider<ExpressView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public UserOrderExpressPresenterFactory(
      Provider<ExpressModel> modelProvider,
      Provider<ExpressView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public UserOrderExpressPresenter get() {
    // errorHandler is assigned on the next line, after the constructor has finished, so the
    // constructor must not depend on it.
    UserOrderExpressPresenter instance = new UserOrderExpressPresenter(modelProvider.get(), rootViewProvider.get());
    UserOrderExpressPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static UserOrderExpressPresenterFactory create(
      Provider<ExpressModel> modelProvider,
      Provider<ExpressView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new UserOrderExpressPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }

  /**
   * Leaves the handler to the caller, for example UserOrderExpressPresenterMembersInjector, since
   * no handler is passed.
   */
  public static UserOrderExpressPresenter newUserOrderExpressPresenter(ExpressModel model, ExpressView rootView) {
    return new UserOrderExpressPresenter(model, rootView);
  }
}
