/*
 * Creates a MainHomepageTabPresenter from the HomepageContract model and view providers, then sets
 * its error handler via MainHomepageTabPresenterInjector. Each get() queries all three providers
 * once and returns a new presenter.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.MainHomepageTabPresenter;

import app.mvp.contract.HomepageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainHomepageTabPresenterFactory implements Factory<MainHomepageTabPresenter> {
  private final Provider<HomepageContract.Model> modelProvider;

  private final Provider<HomepageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public MainHomepageTabPresenterFactory(Provider<HomepageContract.Model> modelProvider,
      Provider<HomepageContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MainHomepageTabPresenter get() {
    // Construction comes first, so the presenter's rxErrorHandler field is still unset inside its
    // constructor.
    MainHomepageTabPresenter instance = new MainHomepageTabPresenter(modelProvider.get(), rootViewProvider.get());
    MainHomepageTabPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static MainHomepageTabPresenterFactory create(
      Provider<HomepageContract.Model> modelProvider,
      Provider<HomepageContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new MainHomepageTabPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }

  /**
   * Skips the error handler; a caller must set it afterwards, for instance with
   * MainHomepageTabPresenterInjector.injectErrorHandler.
   */
  public static MainHomepageTabPresenter newInstance(HomepageContract.Model model,
      HomepageContract.View rootView) {
    return new MainHomepageTabPresenter(model, rootView);
  }
}
