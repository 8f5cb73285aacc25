/*
 * Sets the error handler on an existing UserOrderExpressPresenter. injectMembers gets a handler
 * from the stored Provider each time it runs and passes it to the static injectErrorHandler.
 * UserOrderExpressPresenterFactory also calls that method right after it constructs a presenter.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.UserOrderExpressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserOrderExpressPresenterMembersInjector implements MembersInjector<UserOrderExpressPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public UserOrderExpressPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(UserOrderExpressPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static MembersInjector<UserOrderExpressPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new UserOrderExpressPresenterMembersInjector(errorHandlerProvider);
  }

  /**
   * Bare field assignment; calling it twice keeps only the second handler.
   */
  public static void injectErrorHandler(UserOrderExpressPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
