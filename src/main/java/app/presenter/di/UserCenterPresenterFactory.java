/*
 * Produces a UserCenterPresenter on each get() from the HomeContract model and view, then sets its
 * errorHandler field with UserCenterPresenterInjector's static setter. The presenter is returned
 * only after that assignment, so a successful get() hands it over with the provider's handler in
 * place.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.UserCenterPresenter;

import app.mvp.contract.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserCenterPresenterFactory implements Factory<UserCenterPresenter> {
  private final Provider<HomeContract.HomeModel> modelProvider;

  private final Provider<HomeContract.HomeView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public UserCenterPresenterFactory(
      Provider<HomeContract.HomeModel> modelProvider,
      Provider<HomeContract.HomeView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
  }

  public static UserCenterPresenterFactory create(
      Provider<HomeContract.HomeModel> modelProvider,
      Provider<HomeContract.HomeView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new UserCenterPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  @Override
  public UserCenterPresenter get() {
    // Model first, then view, following Java's left-to-right argument order; a throwing provider
    // stops the call before construction.
    UserCenterPresenter instance = newUserCenterPresenter(modelProvider.get(), rootViewProvider.get());
    UserCenterPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Leaves errorHandler unassigned.
   */
  public static UserCenterPresenter newUserCenterPresenter(HomeContract.HomeModel model,
      HomeContract.HomeView rootView) {
    return new UserCenterPresenter(model, rootView);
  }
}
