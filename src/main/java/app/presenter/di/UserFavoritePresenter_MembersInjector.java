/*
 * Fills the errorHandler field of a UserFavoritePresenter that already exists.
 * UserFavoritePresenter_Factory also calls the static helper right after construction.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.UserFavoritePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserFavoritePresenter_MembersInjector
  implements MembersInjector<UserFavoritePresenter>
{
  private final Provider<RxErrorHandler> errorHandlerProvider;
  
  public UserFavoritePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider)
  {
    this.errorHandlerProvider = mErrorHandlerProvider;
  }
  
  public static MembersInjector<UserFavoritePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider)
  {
    return new UserFavoritePresenter_MembersInjector(mErrorHandlerProvider);
  }
  
  /**
   * Despite the name, this writes the errorHandler field. That field must be public because the
   * assignment comes from another package.
   */
  public static void injectMErrorHandler(UserFavoritePresenter instance, RxErrorHandler mErrorHandler)
  {
    instance.errorHandler = mErrorHandler;
  }
  
  @Override
  public void injectMembers(UserFavoritePresenter instance)
  {
    // Calls the provider on every use, so injecting the same presenter again replaces the handler.
    injectMErrorHandler(instance, this.errorHandlerProvider.get());
  }
}
