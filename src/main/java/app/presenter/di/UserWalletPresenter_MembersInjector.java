/*
 * Fills the errorHandler field of a UserWalletPresenter that already exists.
 * UserWalletPresenter_Factory also calls the static helper right after construction.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.UserWalletPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserWalletPresenter_MembersInjector
  implements MembersInjector<UserWalletPresenter>
{
  private final Provider<RxErrorHandler> errorHandlerProvider;
  
  public UserWalletPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider)
  {
    this.errorHandlerProvider = mErrorHandlerProvider;
  }
  
  public static MembersInjector<UserWalletPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider)
  {
    return new UserWalletPresenter_MembersInjector(mErrorHandlerProvider);
  }
  
  /**
   * Despite the name, this writes the errorHandler field. That field must be public because the
   * assignment comes from another package.
   */
  public static void injectMErrorHandler(UserWalletPresenter instance, RxErrorHandler mErrorHandler)
  {
    instance.errorHandler = mErrorHandler;
  }
  
  @Override
  public void injectMembers(UserWalletPresenter instance)
  {
    // Calls the provider on every use, so injecting the same presenter again replaces the handler.
    injectMErrorHandler(instance, this.errorHandlerProvider.get());
  }
}
