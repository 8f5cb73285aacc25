/*
 * Hands an RxErrorHandler to a UserOrderBuyPresenter that was built elsewhere. The constructor
 * stores the handler Provider, and only injectMembers queries it, once per call. The static
 * injectErrorHandler does the actual field write.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.UserOrderBuyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserOrderBuyPresenterMembersInjector implements MembersInjector<UserOrderBuyPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public UserOrderBuyPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<UserOrderBuyPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new UserOrderBuyPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(UserOrderBuyPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Static so the field can be set without an injector; any earlier handler is replaced.
   */
  public static void injectErrorHandler(
      UserOrderBuyPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
