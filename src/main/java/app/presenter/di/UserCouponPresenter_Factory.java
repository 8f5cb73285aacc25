/*
 * Builds UserCouponPresenter objects for Dagger. get() passes the coupon list model and view from
 * their providers into the constructor. It then sets the error handler field through
 * UserCouponPresenter_MembersInjector. Each get() call creates a new presenter and asks each of
 * the three providers once.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.UserCouponPresenter;

import app.mvp.contract.CouponListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserCouponPresenter_Factory
  implements Factory<UserCouponPresenter>
{
  /**
   * The factory holds providers rather than values, so nothing is fetched until get() runs.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<CouponListContract.CouponListModel> modelProvider;
  private final Provider<CouponListContract.CouponListView> rootViewProvider;
  
  public UserCouponPresenter_Factory(Provider<CouponListContract.CouponListModel> modelProvider, Provider<CouponListContract.CouponListView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider)
  {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
  }
  
  /**
   * Argument order matches the constructor: model, view, then error handler.
   */
  public static UserCouponPresenter_Factory create(Provider<CouponListContract.CouponListModel> modelProvider, Provider<CouponListContract.CouponListView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider)
  {
    return new UserCouponPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
  
  /**
   * Uses only the constructor, so the errorHandler field stays unset until the caller injects it.
   */
  public static UserCouponPresenter newInstance(CouponListContract.CouponListModel model, CouponListContract.CouponListView rootView)
  {
    return new UserCouponPresenter(model, rootView);
  }
  
  @Override
  public UserCouponPresenter get()
  {
    // The error handler is set only after the constructor returns, so the constructor cannot rely
    // on it.
    UserCouponPresenter presenter = new UserCouponPresenter(this.modelProvider.get(), this.rootViewProvider.get());
    UserCouponPresenter_MembersInjector.injectMErrorHandler(presenter, this.errorHandlerProvider.get());
    return presenter;
  }
}
