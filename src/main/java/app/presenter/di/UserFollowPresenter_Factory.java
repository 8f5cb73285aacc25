/*
 * Builds UserFollowPresenter objects for Dagger. get() passes the brand model and view from their
 * providers into the constructor. It then passes the error handler to
 * UserFollowPresenterMembersInjector. Each get() call creates a new presenter and asks each of the
 * three providers once.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.UserFollowPresenter;

import app.mvp.contract.BrandContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserFollowPresenter_Factory
  implements Factory<UserFollowPresenter>
{
  /**
   * The factory holds providers rather than values, so nothing is fetched until get() runs.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<BrandContract.BrandModel> modelProvider;
  private final Provider<BrandContract.BrandView> rootViewProvider;
  
  public UserFollowPresenter_Factory(Provider<BrandContract.BrandModel> modelProvider, Provider<BrandContract.BrandView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider)
  {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
  }
  
  /**
   * Argument order matches the constructor: model, view, then error handler.
   */
  public static UserFollowPresenter_Factory create(Provider<BrandContract.BrandModel> modelProvider, Provider<BrandContract.BrandView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider)
  {
    return new UserFollowPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
  
  /**
   * Uses only the constructor, so the error handler is not set on the returned presenter.
   */
  public static UserFollowPresenter newInstance(BrandContract.BrandModel model, BrandContract.BrandView rootView)
  {
    return new UserFollowPresenter(model, rootView);
  }
  
  @Override
  public UserFollowPresenter get()
  {
    // The error handler is passed in only after the constructor returns, so the constructor cannot
    // rely on it.
    UserFollowPresenter presenter = new UserFollowPresenter(this.modelProvider.get(), this.rootViewProvider.get());
    // The helper class named here has no underscore, unlike the injectors used by most other
    // factories in this package.
    UserFollowPresenterMembersInjector.injectErrorHandler(presenter, this.errorHandlerProvider.get());
    return presenter;
  }
}
