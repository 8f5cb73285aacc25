/*
 * Supplies MainClassifyPresenter instances wired to BrandListContract's Model and View, whose
 * providers are held and only queried inside get(). The error handler is written through
 * MainClassifyPresenterMembersInjector.injectErrorHandler, so the factory and the members injector
 * assign the field through one shared setter.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.MainClassifyPresenter;

import app.mvp.contract.BrandListContract.Model;
import app.mvp.contract.BrandListContract.View;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() creates a MainClassifyPresenter from BrandListContract's Model and View, then sets
 * its error handler.
 */
public final class MainClassifyPresenterFactory implements Factory<MainClassifyPresenter> {
  private final Provider<Model> modelProvider;

  private final Provider<View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public MainClassifyPresenterFactory(
      Provider<Model> modelProvider,
      Provider<View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MainClassifyPresenter get() {
    // The handler is set after construction, so MainClassifyPresenter's constructor sees
    // errorHandler still unset and must not use it.
    MainClassifyPresenter instance = new MainClassifyPresenter(modelProvider.get(), rootViewProvider.get());
    MainClassifyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static MainClassifyPresenterFactory create(
      Provider<Model> modelProvider,
      Provider<View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new MainClassifyPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }

  /**
   * Skips the handler step. A presenter made here gets its errorHandler only if a caller sets it
   * later, for example via MainClassifyPresenterMembersInjector.
   */
  public static MainClassifyPresenter newMainClassifyPresenter(Model model, View rootView) {
    return new MainClassifyPresenter(model, rootView);
  }
}
