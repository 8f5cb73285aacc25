/*
 * Builds UserOrderBuyPresenter instances. get() passes an OrderModel and an OrderView to the
 * constructor, then sets the error handler through
 * UserOrderBuyPresenterMembersInjector.injectErrorHandler. The factory keeps only providers and
 * queries them anew on each call.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.UserOrderBuyPresenter;

import app.mvp.contract.OrderContract.OrderModel;
import app.mvp.contract.OrderContract.OrderView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserOrderBuyPresenterFactory implements Factory<UserOrderBuyPresenter> {
  private final Provider<OrderModel> modelProvider;

  private final Provider<OrderView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public UserOrderBuyPresenterFactory(Provider<OrderModel> modelProvider, Provider<OrderView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {  
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
  }

  public static UserOrderBuyPresenterFactory create(Provider<OrderModel> modelProvider, Provider<OrderView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {  
    return new UserOrderBuyPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Returns a presenter whose error handler is still unset.
   */
  public static UserOrderBuyPresenter newInstance(OrderModel model, OrderView rootView) {
    return new UserOrderBuyPresenter(model, rootView);
  }

  @Override
  public UserOrderBuyPresenter get() {
    // The model is fetched before the view, by Java's left-to-right argument order; a new
    // presenter is built per call.
    UserOrderBuyPresenter instance = new UserOrderBuyPresenter(modelProvider.get(), rootViewProvider.get());
    // Runs only after construction, so the constructor cannot use the error handler.
    UserOrderBuyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
