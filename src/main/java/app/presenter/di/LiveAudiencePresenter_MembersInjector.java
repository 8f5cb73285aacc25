/*
 * Fills the errorHandler and gson fields of a LiveAudiencePresenter that already exists.
 * LiveAudiencePresenter_Factory also calls the two static helpers right after construction, so
 * both paths write the same fields.
 */
package app.presenter.di;

import com.google.gson.Gson;
import com.syratix.shop.mvp.presenter.LiveAudiencePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiveAudiencePresenter_MembersInjector
  implements MembersInjector<LiveAudiencePresenter>
{
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Gson> gsonProvider;
  
  public LiveAudiencePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Gson> mGsonProvider)
  {
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.gsonProvider = mGsonProvider;
  }
  
  public static MembersInjector<LiveAudiencePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Gson> mGsonProvider)
  {
    return new LiveAudiencePresenter_MembersInjector(mErrorHandlerProvider, mGsonProvider);
  }
  
  /**
   * Assigns the field directly from another package, so errorHandler must be public on
   * LiveAudiencePresenter. A null value is stored as given.
   */
  public static void injectErrorHandler(LiveAudiencePresenter instance, RxErrorHandler mErrorHandler)
  {
    instance.errorHandler = mErrorHandler;
  }
  
  public static void injectGson(LiveAudiencePresenter instance, Gson mGson)
  {
    instance.gson = mGson;
  }
  
  @Override
  public void injectMembers(LiveAudiencePresenter instance)
  {
    // Sets the error handler before Gson and calls both providers on every use. Injecting the same
    // presenter twice overwrites both fields.
    injectErrorHandler(instance, this.errorHandlerProvider.get());
    injectGson(instance, this.gsonProvider.get());
  }
}
