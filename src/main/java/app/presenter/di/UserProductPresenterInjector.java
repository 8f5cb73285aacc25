/*
 * Sets the error handler on an existing UserProductPresenter, taking one provider value on each
 * injectMembers call.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.UserProductPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserProductPresenterInjector implements MembersInjector<UserProductPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public UserProductPresenterInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<UserProductPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new UserProductPresenterInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(UserProductPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Writes the presenter's public errorHandler field directly. A repeated call replaces the
   * earlier handler.
   */
  public static void injectErrorHandler(UserProductPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
