/*
 * Writes an RxErrorHandler into an already constructed UserOrderSellPresenter. injectMembers asks
 * the stored Provider for a handler on each call and passes it to the static injectErrorHandler.
 * UserOrderSellPresenterFactory uses the same method after construction.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.UserOrderSellPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserOrderSellPresenterMembersInjector implements MembersInjector<UserOrderSellPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public UserOrderSellPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(UserOrderSellPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static MembersInjector<UserOrderSellPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new UserOrderSellPresenterMembersInjector(errorHandlerProvider);
  }

  /**
   * Replaces any handler already set and stores a null as given.
   */
  public static void injectErrorHandler(UserOrderSellPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
