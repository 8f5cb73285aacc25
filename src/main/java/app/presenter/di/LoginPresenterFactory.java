/*
 * Builds a LoginPresenter for Dagger. get() calls the constructor with a model and a login view,
 * then fills the error handler and UMShareAPI fields through LoginPresenterMembersInjector's
 * static helpers. Providers are stored rather than values, so nothing is obtained until get()
 * runs. Each get() asks every provider once and returns a new presenter.
 */
package app.presenter.di;

import com.umeng.socialize.UMShareAPI;
import com.syratix.shop.mvp.presenter.LoginPresenter;

import app.mvp.contract.LoginContract.Model;
import app.mvp.contract.LoginContract.LoginView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  private final Provider<Model> modelProvider;

  private final Provider<LoginView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<UMShareAPI> uMShareAPIProvider;

  public LoginPresenterFactory(
      Provider<Model> modelProvider,
      Provider<LoginView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<UMShareAPI> uMShareAPIProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.uMShareAPIProvider = uMShareAPIProvider;
  }

  @Override
  public LoginPresenter get() {
    // The two injected fields are assigned only after the constructor returns, so the
    // LoginPresenter constructor must not read errorHandler or shareApi; both are still unset at
    // that point.
    LoginPresenter instance = new LoginPresenter(modelProvider.get(), rootViewProvider.get());
    LoginPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginPresenterMembersInjector.injectUMShareAPI(instance, uMShareAPIProvider.get());
    return instance;
  }

  public static LoginPresenterFactory create(
      Provider<Model> modelProvider,
      Provider<LoginView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<UMShareAPI> uMShareAPIProvider) {
    return new LoginPresenterFactory(
        modelProvider, rootViewProvider, errorHandlerProvider, uMShareAPIProvider);
  }

  /**
   * Builds through the constructor only and leaves the two injected fields to the caller, for
   * example through LoginPresenterMembersInjector.
   */
  public static LoginPresenter newLoginPresenter(Model model, LoginView rootView) {
    return new LoginPresenter(model, rootView);
  }
}
