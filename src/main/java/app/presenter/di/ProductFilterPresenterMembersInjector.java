/*
 * Sets the RxErrorHandler field on an existing ProductFilterPresenter. The value comes from the
 * stored provider in injectMembers, or from an explicit value through the static setter that
 * ProductFilterPresenterFactory calls.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.ProductFilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductFilterPresenterMembersInjector implements MembersInjector<ProductFilterPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public ProductFilterPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.errorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ProductFilterPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ProductFilterPresenterMembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ProductFilterPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(ProductFilterPresenter instance, RxErrorHandler mErrorHandler) {
    // Assigns the public field directly and stores a null handler unchanged.
    instance.errorHandler = mErrorHandler;
  }
}
