/*
 * Assigns the errorHandler field on an existing UserTicketPresenter. It comes either from the
 * stored provider through injectMembers, or from an explicit handler through the static setter
 * that UserTicketPresenterFactory calls.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.UserTicketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserTicketPresenterInjector implements MembersInjector<UserTicketPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public UserTicketPresenterInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.errorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<UserTicketPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new UserTicketPresenterInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(UserTicketPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * A public-field write across packages with no null check; a null instance throws
   * NullPointerException.
   */
  public static void injectErrorHandler(UserTicketPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }
}
