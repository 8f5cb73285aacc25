/*
 * Assigns the RxErrorHandler and Gson fields of an existing ProductDetailPresenter. injectMembers
 * pulls its values from the two stored providers. ProductDetailPresenterFactory shares the static
 * setters and calls them straight after construction.
 */
package app.presenter.di;

import com.google.gson.Gson;
import com.syratix.shop.mvp.presenter.ProductDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductDetailPresenterMembersInjector implements MembersInjector<ProductDetailPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public ProductDetailPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Gson> mGsonProvider) {
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.gsonProvider = mGsonProvider;
  }

  public static MembersInjector<ProductDetailPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Gson> mGsonProvider) {
    return new ProductDetailPresenterMembersInjector(mErrorHandlerProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(ProductDetailPresenter instance) {
    // Fresh values are fetched on each call, error handler first, then Gson.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectErrorHandler(ProductDetailPresenter instance, RxErrorHandler mErrorHandler) {
    // Direct write to a field that must be public, as the presenter is in another package; null is
    // stored unchanged.
    instance.errorHandler = mErrorHandler;
  }

  public static void injectGson(ProductDetailPresenter instance, Gson mGson) {
    instance.gson = mGson;
  }
}
