/*
 * Creates a MainShoppingCartPresenter on every get() from the ShoppingCartContract model and view,
 * then sets its errorHandler field through MainShoppingCartPresenterInjector. The handler is
 * assigned after the constructor returns, so constructor code cannot use a handler from this
 * factory. Each call asks each of the three providers for one value.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.MainShoppingCartPresenter;

import app.mvp.contract.ShoppingCartContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainShoppingCartPresenterFactory implements Factory<MainShoppingCartPresenter> {
  private final Provider<ShoppingCartContract.Model> modelProvider;

  private final Provider<ShoppingCartContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public MainShoppingCartPresenterFactory(
      Provider<ShoppingCartContract.Model> modelProvider,
      Provider<ShoppingCartContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
  }

  public static MainShoppingCartPresenterFactory create(
      Provider<ShoppingCartContract.Model> modelProvider,
      Provider<ShoppingCartContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MainShoppingCartPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  @Override
  public MainShoppingCartPresenter get() {
    // Arguments are evaluated left to right, so the model provider runs first; an exception there
    // means the view provider is never called.
    MainShoppingCartPresenter instance = newMainShoppingCartPresenter(modelProvider.get(), rootViewProvider.get());
    MainShoppingCartPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Returns a presenter whose errorHandler has not been set here.
   */
  public static MainShoppingCartPresenter newMainShoppingCartPresenter(
      ShoppingCartContract.Model model, ShoppingCartContract.View rootView) {
    return new MainShoppingCartPresenter(model, rootView);
  }
}
