/*
 * Fills the error handler and Gson fields of a LiveAnchorPresenter that already exists.
 * LiveAnchorPresenter_Factory also calls the two static helpers right after construction, so both
 * paths write the same fields.
 */
package app.presenter.di;

import com.google.gson.Gson;
import com.syratix.shop.mvp.presenter.LiveAnchorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiveAnchorPresenter_MembersInjector
  implements MembersInjector<LiveAnchorPresenter>
{
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Gson> gsonProvider;
  
  public LiveAnchorPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Gson> mGsonProvider)
  {
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.gsonProvider = mGsonProvider;
  }
  
  public static MembersInjector<LiveAnchorPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Gson> mGsonProvider)
  {
    return new LiveAnchorPresenter_MembersInjector(mErrorHandlerProvider, mGsonProvider);
  }
  
  /**
   * Assigns the field directly from another package, so the gson field of LiveAnchorPresenter must
   * be public. A null value is stored as given.
   */
  public static void injectGson(LiveAnchorPresenter instance, Gson mGson)
  {
    instance.gson = mGson;
  }
  
  public static void injectMErrorHandler(LiveAnchorPresenter instance, RxErrorHandler mErrorHandler)
  {
    instance.mErrorHandler = mErrorHandler;
  }
  
  @Override
  public void injectMembers(LiveAnchorPresenter instance)
  {
    // Sets the error handler before Gson and calls both providers on every use. Injecting the same
    // presenter twice overwrites both fields.
    injectMErrorHandler(instance, this.errorHandlerProvider.get());
    injectGson(instance, this.gsonProvider.get());
  }
}
