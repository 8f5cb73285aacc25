/*
 * Fills the errorHandler field of a UserCouponPresenter that already exists.
 * UserCouponPresenter_Factory also calls the static helper right after construction.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.UserCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserCouponPresenter_MembersInjector
  implements MembersInjector<UserCouponPresenter>
{
  private final Provider<RxErrorHandler> errorHandlerProvider;
  
  public UserCouponPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider)
  {
    this.errorHandlerProvider = mErrorHandlerProvider;
  }
  
  public static MembersInjector<UserCouponPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider)
  {
    return new UserCouponPresenter_MembersInjector(mErrorHandlerProvider);
  }
  
  /**
   * Despite the name, this writes the errorHandler field. That field must be public because the
   * assignment comes from another package.
   */
  public static void injectMErrorHandler(UserCouponPresenter instance, RxErrorHandler mErrorHandler)
  {
    instance.errorHandler = mErrorHandler;
  }
  
  @Override
  public void injectMembers(UserCouponPresenter instance)
  {
    // Calls the provider on every use, so injecting the same presenter again replaces the handler.
    injectMErrorHandler(instance, this.errorHandlerProvider.get());
  }
}
