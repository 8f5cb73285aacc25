/*
 * Supplies MainFragmentPresenter instances bound to UserOtherContract's Model and View, holding
 * providers so that nothing is fetched before get() runs. After construction, get() passes a fresh
 * handler to MainFragmentPresenterInjector.injectErrorHandler.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.MainFragmentPresenter;

import app.mvp.contract.UserOtherContract.Model;
import app.mvp.contract.UserOtherContract.View;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() creates a MainFragmentPresenter from UserOtherContract's Model and View, then sets
 * its error handler.
 */
public final class MainFragmentPresenterFactory implements Factory<MainFragmentPresenter> {
  private final Provider<Model> modelProvider;

  private final Provider<View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public MainFragmentPresenterFactory(
      Provider<Model> modelProvider,
      Provider<View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MainFragmentPresenter get() {
    // Construction comes first and the handler second, so the MainFragmentPresenter constructor
    // runs before any error handler has been handed over.
    MainFragmentPresenter instance = new MainFragmentPresenter(modelProvider.get(), rootViewProvider.get());
    MainFragmentPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static MainFragmentPresenterFactory create(
      Provider<Model> modelProvider,
      Provider<View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new MainFragmentPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }

  /**
   * Builds from the model and view alone and makes no call to MainFragmentPresenterInjector, so no
   * error handler is passed in.
   */
  public static MainFragmentPresenter newMainFragmentPresenter(Model model, View rootView) {
    return new MainFragmentPresenter(model, rootView);
  }
}
