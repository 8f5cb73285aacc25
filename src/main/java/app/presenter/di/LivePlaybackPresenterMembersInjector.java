/*
 * Assigns the RxErrorHandler and Gson fields of a LivePlaybackPresenter that already exists.
 * injectMembers draws one value from each provider and passes it to the static setters.
 * LivePlaybackPresenterFactory calls the same setters right after constructing a presenter, so
 * both paths set the same two fields in the same order.
 */
package app.presenter.di;

import com.google.gson.Gson;
import com.syratix.shop.mvp.presenter.LivePlaybackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LivePlaybackPresenterMembersInjector implements MembersInjector<LivePlaybackPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public LivePlaybackPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Gson> mGsonProvider) {
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.gsonProvider = mGsonProvider;
  }

  public static MembersInjector<LivePlaybackPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Gson> mGsonProvider) {
    return new LivePlaybackPresenterMembersInjector(mErrorHandlerProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(LivePlaybackPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * A direct field write, so errorHandler must be public because the presenter sits in another
   * package; a null value is stored without a check.
   */
  public static void injectErrorHandler(LivePlaybackPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectGson(LivePlaybackPresenter instance, Gson mGson) {
    instance.gson = mGson;
  }
}
