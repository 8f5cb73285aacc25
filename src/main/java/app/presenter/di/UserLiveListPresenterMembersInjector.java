/*
 * Sets the RxErrorHandler field of an existing UserLiveListPresenter. The value comes from the
 * stored provider in injectMembers, or from the caller through the static setter that
 * UserLiveListPresenterFactory uses.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.UserLiveListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserLiveListPresenterMembersInjector implements MembersInjector<UserLiveListPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public UserLiveListPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.errorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<UserLiveListPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new UserLiveListPresenterMembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(UserLiveListPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(UserLiveListPresenter instance, RxErrorHandler mErrorHandler) {
    // Direct assignment to a field that must be public, because the presenter belongs to another
    // package.
    instance.errorHandler = mErrorHandler;
  }
}
