/*
 * Assigns the errorHandler field of an existing UserAddressPresenter. injectMembers takes it from
 * the stored provider, while the static setter, used by UserAddressPresenterFactory, takes a
 * handler supplied by the caller.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.UserAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserAddressPresenterInjector implements MembersInjector<UserAddressPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public UserAddressPresenterInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.errorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<UserAddressPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new UserAddressPresenterInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(UserAddressPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Requires a public field on the presenter, which sits in another package; nulls are not
   * checked, and a null instance throws NullPointerException.
   */
  public static void injectErrorHandler(UserAddressPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }
}
