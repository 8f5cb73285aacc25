/*
 * Builds UserFavoritePresenter objects for Dagger. get() passes the product list model and view
 * from their providers into the constructor. It then sets the error handler field through
 * UserFavoritePresenter_MembersInjector. Each get() call creates a new presenter and asks each of
 * the three providers once.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.UserFavoritePresenter;

import app.mvp.contract.ProductListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserFavoritePresenter_Factory
  implements Factory<UserFavoritePresenter>
{
  /**
   * The factory holds providers rather than values, so nothing is fetched until get() runs.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<ProductListContract.ProductListModel> modelProvider;
  private final Provider<ProductListContract.ProductListView> rootViewProvider;
  
  public UserFavoritePresenter_Factory(Provider<ProductListContract.ProductListModel> modelProvider, Provider<ProductListContract.ProductListView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider)
  {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
  }
  
  /**
   * Argument order matches the constructor: model, view, then error handler.
   */
  public static UserFavoritePresenter_Factory create(Provider<ProductListContract.ProductListModel> modelProvider, Provider<ProductListContract.ProductListView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider)
  {
    return new UserFavoritePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
  
  /**
   * Uses only the constructor, so the errorHandler field stays unset until the caller injects it.
   */
  public static UserFavoritePresenter newInstance(ProductListContract.ProductListModel model, ProductListContract.ProductListView rootView)
  {
    return new UserFavoritePresenter(model, rootView);
  }
  
  @Override
  public UserFavoritePresenter get()
  {
    // The error handler is set only after the constructor returns, so the constructor cannot rely
    // on it.
    UserFavoritePresenter presenter = new UserFavoritePresenter(this.modelProvider.get(), this.rootViewProvider.get());
    UserFavoritePresenter_MembersInjector.injectMErrorHandler(presenter, this.errorHandlerProvider.get());
    return presenter;
  }
}
