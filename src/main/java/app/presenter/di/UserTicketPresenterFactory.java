/*
 * Builds a new UserTicketPresenter on every get() from the TicketOrderContract model and view,
 * then assigns its errorHandler via UserTicketPresenterInjector before returning it. The
 * presenter's constructor runs before that assignment, so it cannot use a handler supplied by this
 * factory.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.UserTicketPresenter;

import app.mvp.contract.TicketOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserTicketPresenterFactory implements Factory<UserTicketPresenter> {
  private final Provider<TicketOrderContract.Model> modelProvider;

  private final Provider<TicketOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public UserTicketPresenterFactory(
      Provider<TicketOrderContract.Model> modelProvider,
      Provider<TicketOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
  }

  public static UserTicketPresenterFactory create(
      Provider<TicketOrderContract.Model> modelProvider,
      Provider<TicketOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new UserTicketPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  @Override
  public UserTicketPresenter get() {
    // The model provider is called first and the view provider second; if either throws, the error
    // handler provider is never reached.
    UserTicketPresenter instance = newUserTicketPresenter(modelProvider.get(), rootViewProvider.get());
    UserTicketPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Constructs without the error handler; a caller using this directly must set it.
   */
  public static UserTicketPresenter newUserTicketPresenter(TicketOrderContract.Model model,
      TicketOrderContract.View rootView) {
    return new UserTicketPresenter(model, rootView);
  }
}
