/*
 * Sets the error handler on a MainHomepagePresenter created elsewhere;
 * MainHomepagePresenterFactory reuses the static setter.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.MainHomepagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainHomepagePresenterInjector implements MembersInjector<MainHomepagePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public MainHomepagePresenterInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<MainHomepagePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new MainHomepagePresenterInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(MainHomepagePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Writes the field across packages, so MainHomepagePresenter must keep errorHandler public. A
   * repeated call replaces the previous handler.
   */
  public static void injectErrorHandler(MainHomepagePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
