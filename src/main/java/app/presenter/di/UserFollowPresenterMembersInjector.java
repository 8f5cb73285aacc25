/*
 * Sets the RxErrorHandler field on a UserFollowPresenter that has already been built.
 * injectMembers asks the stored provider for a value on each call and passes it to the static
 * setter.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.UserFollowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserFollowPresenterMembersInjector implements MembersInjector<UserFollowPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public UserFollowPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.errorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<UserFollowPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new UserFollowPresenterMembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(UserFollowPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(UserFollowPresenter instance, RxErrorHandler mErrorHandler) {
    // Direct field assignment, which requires errorHandler to be public since the presenter is in
    // another package; null is stored as is.
    instance.errorHandler = mErrorHandler;
  }
}
