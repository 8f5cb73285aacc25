/*
 * Puts an RxErrorHandler into an existing ProductGroupPresenter. The Provider given to the
 * constructor or to create is stored unchanged. injectMembers asks it for a handler each time it
 * runs, then assigns that handler through the static injectErrorHandler.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.ProductGroupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductGroupPresenterMembersInjector implements MembersInjector<ProductGroupPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public ProductGroupPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ProductGroupPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new ProductGroupPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(ProductGroupPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Public and static so callers can set the field without an injector object; it overwrites
   * whatever handler was there.
   */
  public static void injectErrorHandler(
      ProductGroupPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
