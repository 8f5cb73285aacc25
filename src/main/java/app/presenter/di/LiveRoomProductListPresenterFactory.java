/*
 * Builds LiveRoomProductListPresenter instances. get() constructs the presenter from a
 * LiveProductModel and a LiveProductView, then sets its error handler through
 * LiveRoomProductListPresenterMembersInjector. No Gson is supplied here, unlike the live playback
 * factory.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.LiveRoomProductListPresenter;

import app.mvp.contract.LiveProductContract.LiveProductModel;
import app.mvp.contract.LiveProductContract.LiveProductView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiveRoomProductListPresenterFactory implements Factory<LiveRoomProductListPresenter> {
  private final Provider<LiveProductModel> modelProvider;

  private final Provider<LiveProductView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public LiveRoomProductListPresenterFactory(Provider<LiveProductModel> modelProvider, Provider<LiveProductView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {  
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
  }

  public static LiveRoomProductListPresenterFactory create(Provider<LiveProductModel> modelProvider, Provider<LiveProductView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {  
    return new LiveRoomProductListPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Leaves the error handler field unset; only get() assigns it.
   */
  public static LiveRoomProductListPresenter newInstance(LiveProductModel model, LiveProductView rootView) {
    return new LiveRoomProductListPresenter(model, rootView);
  }

  @Override
  public LiveRoomProductListPresenter get() {
    // A new presenter is built on every get(), with the model provider called before the view
    // provider.
    LiveRoomProductListPresenter instance = new LiveRoomProductListPresenter(modelProvider.get(), rootViewProvider.get());
    // Runs after construction, so the presenter's constructor cannot use the error handler.
    LiveRoomProductListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
