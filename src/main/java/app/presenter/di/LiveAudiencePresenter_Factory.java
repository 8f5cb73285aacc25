/*
 * Builds LiveAudiencePresenter objects for Dagger. get() passes the play model and view from their
 * providers into the constructor. It then sets the error handler and Gson fields through the
 * static helpers of LiveAudiencePresenter_MembersInjector. Each get() call creates a new presenter
 * and asks each of the four providers once.
 */
package app.presenter.di;

import com.google.gson.Gson;
import com.syratix.shop.mvp.presenter.LiveAudiencePresenter;

import app.mvp.contract.LivePlayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiveAudiencePresenter_Factory
  implements Factory<LiveAudiencePresenter>
{
  /**
   * The factory holds providers rather than values, so nothing is fetched until get() runs.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<LivePlayContract.LivePlayModel> modelProvider;
  private final Provider<LivePlayContract.LivePlayView> rootViewProvider;
  
  public LiveAudiencePresenter_Factory(Provider<LivePlayContract.LivePlayModel> modelProvider, Provider<LivePlayContract.LivePlayView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Gson> mGsonProvider)
  {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.gsonProvider = mGsonProvider;
  }
  
  /**
   * Argument order matches the constructor: model, view, error handler, then Gson.
   */
  public static LiveAudiencePresenter_Factory create(Provider<LivePlayContract.LivePlayModel> modelProvider, Provider<LivePlayContract.LivePlayView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Gson> mGsonProvider)
  {
    return new LiveAudiencePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mGsonProvider);
  }
  
  /**
   * Uses only the constructor, so the errorHandler and gson fields stay unset until the caller
   * injects them.
   */
  public static LiveAudiencePresenter newInstance(LivePlayContract.LivePlayModel model, LivePlayContract.LivePlayView rootView)
  {
    return new LiveAudiencePresenter(model, rootView);
  }
  
  @Override
  public LiveAudiencePresenter get()
  {
    // The fields are set only after the constructor returns, so the constructor cannot rely on the
    // error handler or Gson.
    LiveAudiencePresenter presenter = new LiveAudiencePresenter(this.modelProvider.get(), this.rootViewProvider.get());
    LiveAudiencePresenter_MembersInjector.injectErrorHandler(presenter, this.errorHandlerProvider.get());
    LiveAudiencePresenter_MembersInjector.injectGson(presenter, this.gsonProvider.get());
    return presenter;
  }
}
