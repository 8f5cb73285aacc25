/*
 * Sets the RxErrorHandler and Gson fields of an already constructed PreferenceSettingPresenter.
 * injectMembers draws one value from each provider per call and hands them to the static setters,
 * which write the presenter's fields directly.
 */
package app.presenter.di;

import com.google.gson.Gson;
import com.syratix.shop.mvp.presenter.PreferenceSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreferenceSettingPresenterMembersInjector implements MembersInjector<PreferenceSettingPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public PreferenceSettingPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Gson> mGsonProvider) {
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.gsonProvider = mGsonProvider;
  }

  public static MembersInjector<PreferenceSettingPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Gson> mGsonProvider) {
    return new PreferenceSettingPresenterMembersInjector(mErrorHandlerProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(PreferenceSettingPresenter instance) {
    // The error handler is injected before Gson. Each call fetches fresh values, so injecting the
    // same presenter again overwrites both fields.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectErrorHandler(PreferenceSettingPresenter instance, RxErrorHandler mErrorHandler) {
    // Direct write to a field that must be public, since the presenter lives in another package.
    instance.errorHandler = mErrorHandler;
  }

  public static void injectGson(PreferenceSettingPresenter instance, Gson mGson) {
    // Overwrites any earlier value of gson; a null Gson is stored without a check.
    instance.gson = mGson;
  }
}
