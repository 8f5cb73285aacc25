/*
 * Sets the errorHandler field of an already built MainShoppingCartPresenter. injectMembers reads
 * the stored provider each time it runs, so two calls may store different handlers if the provider
 * returns new ones.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.MainShoppingCartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainShoppingCartPresenterInjector implements MembersInjector<MainShoppingCartPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public MainShoppingCartPresenterInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.errorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<MainShoppingCartPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MainShoppingCartPresenterInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(MainShoppingCartPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * A plain public-field assignment with no null check; a null instance throws
   * NullPointerException.
   */
  public static void injectErrorHandler(MainShoppingCartPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }
}
