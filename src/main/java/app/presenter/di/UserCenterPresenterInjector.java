/*
 * Sets the errorHandler field on an existing UserCenterPresenter. injectMembers fetches one
 * handler from the stored provider on each call, and the static setter lets the factory pass its
 * own value.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.UserCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserCenterPresenterInjector implements MembersInjector<UserCenterPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public UserCenterPresenterInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.errorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<UserCenterPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new UserCenterPresenterInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(UserCenterPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Writes directly to a public field in another package with no null check; a null instance
   * throws NullPointerException.
   */
  public static void injectErrorHandler(UserCenterPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }
}
