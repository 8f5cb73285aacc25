/*
 * Sets the error handler and the Gson on an existing ScanCodePresenter. injectMembers takes one
 * value from each stored Provider, error handler first, and routes them through the two static
 * setters. ScanCodePresenterFactory also calls those setters after constructing a presenter.
 */
package app.presenter.di;

import com.google.gson.Gson;
import com.syratix.shop.mvp.presenter.ScanCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScanCodePresenterMembersInjector implements MembersInjector<ScanCodePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public ScanCodePresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Gson> gsonProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(ScanCodePresenter instance) {
    // Order matters only on failure: if the handler provider throws, the gson field is left
    // untouched.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static MembersInjector<ScanCodePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Gson> gsonProvider) {
    return new ScanCodePresenterMembersInjector(errorHandlerProvider, gsonProvider);
  }

  public static void injectErrorHandler(ScanCodePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Overwrites any Gson already on the presenter; a null is stored without complaint.
   */
  public static void injectGson(ScanCodePresenter instance, Gson gson) {
    instance.gson = gson;
  }
}
