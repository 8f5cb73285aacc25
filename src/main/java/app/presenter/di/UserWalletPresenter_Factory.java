/*
 * Builds UserWalletPresenter objects for Dagger. get() passes the withdraw model and view from
 * their providers into the constructor. It then sets the error handler field through
 * UserWalletPresenter_MembersInjector. Each get() call creates a new presenter and asks each of
 * the three providers once.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.UserWalletPresenter;

import app.mvp.contract.WithdrawContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserWalletPresenter_Factory
  implements Factory<UserWalletPresenter>
{
  /**
   * The factory holds providers rather than values, so nothing is fetched until get() runs.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<WithdrawContract.Model> modelProvider;
  private final Provider<WithdrawContract.View> rootViewProvider;
  
  public UserWalletPresenter_Factory(Provider<WithdrawContract.Model> modelProvider, Provider<WithdrawContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider)
  {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
  }
  
  /**
   * Argument order matches the constructor: model, view, then error handler.
   */
  public static UserWalletPresenter_Factory create(Provider<WithdrawContract.Model> modelProvider, Provider<WithdrawContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider)
  {
    return new UserWalletPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
  
  /**
   * Uses only the constructor, so the errorHandler field stays unset until the caller injects it.
   */
  public static UserWalletPresenter newInstance(WithdrawContract.Model model, WithdrawContract.View rootView)
  {
    return new UserWalletPresenter(model, rootView);
  }
  
  @Override
  public UserWalletPresenter get()
  {
    // The error handler is set only after the constructor returns, so the constructor cannot rely
    // on it.
    UserWalletPresenter presenter = new UserWalletPresenter(this.modelProvider.get(), this.rootViewProvider.get());
    UserWalletPresenter_MembersInjector.injectMErrorHandler(presenter, this.errorHandlerProvider.get());
    return presenter;
  }
}
