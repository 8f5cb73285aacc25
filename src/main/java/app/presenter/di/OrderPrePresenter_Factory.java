/*
 * Builds OrderPrePresenter objects for Dagger. get() passes the pre-order model and view from
 * their providers into the constructor. It then sets the error handler field through
 * OrderPrePresenter_MembersInjector. Each get() call creates a new presenter and asks each of the
 * three providers once.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.OrderPrePresenter;

import app.mvp.contract.PreOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderPrePresenter_Factory
  implements Factory<OrderPrePresenter>
{
  /**
   * The factory holds providers rather than values, so nothing is fetched until get() runs.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<PreOrderContract.Model> modelProvider;
  private final Provider<PreOrderContract.View> rootViewProvider;
  
  public OrderPrePresenter_Factory(Provider<PreOrderContract.Model> modelProvider, Provider<PreOrderContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider)
  {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
  }
  
  public static OrderPrePresenter_Factory create(Provider<PreOrderContract.Model> modelProvider, Provider<PreOrderContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider)
  {
    return new OrderPrePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
  
  /**
   * Uses only the constructor, so the errorHandler field stays unset until the caller injects it.
   */
  public static OrderPrePresenter newInstance(PreOrderContract.Model model, PreOrderContract.View rootView)
  {
    return new OrderPrePresenter(model, rootView);
  }
  
  @Override
  public OrderPrePresenter get()
  {
    // The error handler is set only after the constructor returns, so the constructor cannot rely
    // on it.
    OrderPrePresenter presenter = new OrderPrePresenter(this.modelProvider.get(), this.rootViewProvider.get());
    OrderPrePresenter_MembersInjector.injectMErrorHandler(presenter, this.errorHandlerProvider.get());
    return presenter;
  }
}
