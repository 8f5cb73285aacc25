/*
 * Sets the error handler on a MainFragmentPresenter built elsewhere, pulling a value from the
 * provider once per injectMembers call.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.MainFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainFragmentPresenterInjector implements MembersInjector<MainFragmentPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public MainFragmentPresenterInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<MainFragmentPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new MainFragmentPresenterInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(MainFragmentPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Static, so code holding no injector instance can set the field too. It is a plain assignment
   * to the presenter's public errorHandler, so calling it again overwrites the earlier handler.
   */
  public static void injectErrorHandler(MainFragmentPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
