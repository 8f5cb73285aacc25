/*
 * Creates a MainHomepagePresenter from the TabResourceContract model and view providers, then sets
 * its error handler through MainHomepagePresenterInjector's static setter. Each get() asks all
 * three providers once and returns a new presenter.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.MainHomepagePresenter;

import app.mvp.contract.TabResourceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainHomepagePresenterFactory implements Factory<MainHomepagePresenter> {
  private final Provider<TabResourceContract.Model> modelProvider;

  private final Provider<TabResourceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public MainHomepagePresenterFactory(Provider<TabResourceContract.Model> modelProvider,
      Provider<TabResourceContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MainHomepagePresenter get() {
    // Field injection happens after construction, so errorHandler is not yet set while
    // MainHomepagePresenter's constructor runs.
    MainHomepagePresenter instance = new MainHomepagePresenter(modelProvider.get(), rootViewProvider.get());
    MainHomepagePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static MainHomepagePresenterFactory create(Provider<TabResourceContract.Model> modelProvider,
      Provider<TabResourceContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new MainHomepagePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }

  /**
   * Leaves the error handler unset; callers must supply it afterwards, e.g. with
   * MainHomepagePresenterInjector.injectErrorHandler.
   */
  public static MainHomepagePresenter newInstance(TabResourceContract.Model model,
      TabResourceContract.View rootView) {
    return new MainHomepagePresenter(model, rootView);
  }
}
