/*
 * Fills the two injected fields of an existing LoginPresenter: the error handler and the
 * UMShareAPI. injectMembers fetches one value from each stored Provider, error handler first, and
 * hands it to the matching static setter. LoginPresenterFactory calls those same setters after
 * constructing a presenter.
 */
package app.presenter.di;

import com.umeng.socialize.UMShareAPI;
import com.syratix.shop.mvp.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterMembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<UMShareAPI> uMShareAPIProvider;

  public LoginPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<UMShareAPI> uMShareAPIProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.uMShareAPIProvider = uMShareAPIProvider;
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectUMShareAPI(instance, uMShareAPIProvider.get());
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<UMShareAPI> uMShareAPIProvider) {
    return new LoginPresenterMembersInjector(errorHandlerProvider, uMShareAPIProvider);
  }

  /**
   * Overwrites any handler the presenter already holds.
   */
  public static void injectErrorHandler(LoginPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Writes to the presenter's shareApi field, whose name differs from the method's.
   */
  public static void injectUMShareAPI(LoginPresenter instance, UMShareAPI uMShareAPI) {
    instance.shareApi = uMShareAPI;
  }
}
