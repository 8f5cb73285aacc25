/*
 * Sets the error handler on an existing MainHomepageTabPresenter, fetching a value from the
 * provider on each injectMembers call.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.MainHomepageTabPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainHomepageTabPresenterInjector implements MembersInjector<MainHomepageTabPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public MainHomepageTabPresenterInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<MainHomepageTabPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new MainHomepageTabPresenterInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(MainHomepageTabPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(MainHomepageTabPresenter instance,
      RxErrorHandler errorHandler) {
    // This presenter's field is named rxErrorHandler, unlike the errorHandler field the other
    // presenters here use, so a setter copied from another injector needs this name.
    instance.rxErrorHandler = errorHandler;
  }
}
