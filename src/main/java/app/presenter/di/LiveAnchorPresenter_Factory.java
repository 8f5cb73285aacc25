/*
 * Builds LiveAnchorPresenter objects for Dagger. get() passes the model and view from their
 * providers into the constructor. It then sets the error handler and Gson fields through the
 * static helpers of LiveAnchorPresenter_MembersInjector. Each get() call creates a new presenter
 * and asks each of the four providers once.
 */
package app.presenter.di;

import com.google.gson.Gson;
import com.syratix.shop.mvp.presenter.LiveAnchorPresenter;

import app.mvp.contract.LivePushContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiveAnchorPresenter_Factory
  implements Factory<LiveAnchorPresenter>
{
  /**
   * The factory holds providers rather than values, so nothing is fetched until get() runs.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<LivePushContract.LivePushModel> modelProvider;
  private final Provider<LivePushContract.LivePushView> rootViewProvider;
  
  public LiveAnchorPresenter_Factory(Provider<LivePushContract.LivePushModel> modelProvider, Provider<LivePushContract.LivePushView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Gson> mGsonProvider)
  {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.gsonProvider = mGsonProvider;
  }
  
  /**
   * Argument order matches the constructor: model, view, error handler, then Gson.
   */
  public static LiveAnchorPresenter_Factory create(Provider<LivePushContract.LivePushModel> modelProvider, Provider<LivePushContract.LivePushView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Gson> mGsonProvider)
  {
    return new LiveAnchorPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mGsonProvider);
  }
  
  /**
   * Uses only the constructor, so the error handler and Gson fields stay unset until the caller
   * injects them.
   */
  public static LiveAnchorPresenter newInstance(LivePushContract.LivePushModel model, LivePushContract.LivePushView rootView)
  {
    return new LiveAnchorPresenter(model, rootView);
  }
  
  @Override
  public LiveAnchorPresenter get()
  {
    // The fields are set only after the constructor returns, so the constructor cannot rely on the
    // error handler or Gson.
    LiveAnchorPresenter presenter = new LiveAnchorPresenter(this.modelProvider.get(), this.rootViewProvider.get());
    LiveAnchorPresenter_MembersInjector.injectMErrorHandler(presenter, this.errorHandlerProvider.get());
    LiveAnchorPresenter_MembersInjector.injectGson(presenter, this.gsonProvider.get());
    return presenter;
  }
}
