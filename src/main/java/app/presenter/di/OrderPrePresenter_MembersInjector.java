/*
 * Fills the errorHandler field of an OrderPrePresenter that already exists.
 * OrderPrePresenter_Factory also calls the static helper right after construction.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.OrderPrePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderPrePresenter_MembersInjector
  implements MembersInjector<OrderPrePresenter>
{
  private final Provider<RxErrorHandler> errorHandlerProvider;
  
  public OrderPrePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider)
  {
    this.errorHandlerProvider = mErrorHandlerProvider;
  }
  
  public static MembersInjector<OrderPrePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider)
  {
    return new OrderPrePresenter_MembersInjector(mErrorHandlerProvider);
  }
  
  /**
   * Despite the name, this writes the errorHandler field. That field must be public because the
   * assignment comes from another package.
   */
  public static void injectMErrorHandler(OrderPrePresenter instance, RxErrorHandler mErrorHandler)
  {
    instance.errorHandler = mErrorHandler;
  }
  
  @Override
  public void injectMembers(OrderPrePresenter instance)
  {
    // Calls the provider on every use, so injecting the same presenter again replaces the handler.
    injectMErrorHandler(instance, this.errorHandlerProvider.get());
  }
}
