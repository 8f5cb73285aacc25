/*
 * Builds a new UserAddressPresenter on each get() by passing the AddressModel and AddressView from
 * their providers to its constructor. It then assigns the errorHandler field through
 * UserAddressPresenterInjector. While the constructor runs, no handler from this factory is in
 * place yet.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.UserAddressPresenter;

import app.mvp.contract.AddressContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserAddressPresenterFactory implements Factory<UserAddressPresenter> {
  private final Provider<AddressContract.AddressModel> modelProvider;

  private final Provider<AddressContract.AddressView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public UserAddressPresenterFactory(
      Provider<AddressContract.AddressModel> modelProvider,
      Provider<AddressContract.AddressView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
  }

  public static UserAddressPresenterFactory create(
      Provider<AddressContract.AddressModel> modelProvider,
      Provider<AddressContract.AddressView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new UserAddressPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  @Override
  public UserAddressPresenter get() {
    // The model is requested before the view; if either provider throws, no presenter is created
    // and the error handler provider is not called.
    UserAddressPresenter instance = newUserAddressPresenter(modelProvider.get(), rootViewProvider.get());
    UserAddressPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Only constructs the presenter; no error handler is assigned.
   */
  public static UserAddressPresenter newUserAddressPresenter(AddressContract.AddressModel model,
      AddressContract.AddressView rootView) {
    return new UserAddressPresenter(model, rootView);
  }
}
