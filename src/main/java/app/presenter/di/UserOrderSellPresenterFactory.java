/*
 * Holds providers for SellerOrderContract's Model and View and for an RxErrorHandler, and fetches
 * nothing from them until get() runs. The handler goes through
 * UserOrderSellPresenterMembersInjector.injectErrorHandler, so the factory and the members
 * injector share one setter for that field.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.UserOrderSellPresenter;

import app.mvp.contract.SellerOrderContract.Model;
import app.mvp.contract.SellerOrderContract.View;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() creates a new UserOrderSellPresenter from SellerOrderContract's Model and View, then
 * sets its error handler.
 */
public final class UserOrderSellPresenterFactory implements Factory<UserOrderSellPresenter> {
  private final Provider<Model> modelProvider;

  private final Provider<View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public UserOrderSellPresenterFactory(
      Provider<Model> modelProvider,
      Provider<View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public UserOrderSellPresenter get() {
    // The constructor runs with only the model and view. errorHandler is set afterwards, so the
    // constructor must not use it.
    UserOrderSellPresenter instance = new UserOrderSellPresenter(modelProvider.get(), rootViewProvider.get());
    UserOrderSellPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static UserOrderSellPresenterFactory create(
      Provider<Model> modelProvider,
      Provider<View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new UserOrderSellPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }

  /**
   * No handler is set here; the caller assigns it later if needed, for example through
   * UserOrderSellPresenterMembersInjector.
   */
  public static UserOrderSellPresenter newUserOrderSellPresenter(Model model, View rootView) {
    return new UserOrderSellPresenter(model, rootView);
  }
}
