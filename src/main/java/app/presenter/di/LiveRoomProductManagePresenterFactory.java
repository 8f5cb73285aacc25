/*
 * Builds LiveRoomProductManagePresenter instances from a LiveGoodsModel and a LiveGoodsView. It
 * then sets the presenter's RxErrorHandler through the static injectErrorHandler of
 * LiveRoomProductManagePresenterMembersInjector. The factory holds only providers and calls them
 * afresh on each get().
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.LiveRoomProductManagePresenter;

import app.mvp.contract.LiveGoodsContract.LiveGoodsModel;
import app.mvp.contract.LiveGoodsContract.LiveGoodsView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiveRoomProductManagePresenterFactory implements Factory<LiveRoomProductManagePresenter> {
  private final Provider<LiveGoodsModel> modelProvider;

  private final Provider<LiveGoodsView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public LiveRoomProductManagePresenterFactory(Provider<LiveGoodsModel> modelProvider, Provider<LiveGoodsView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {  
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
  }

  public static LiveRoomProductManagePresenterFactory create(Provider<LiveGoodsModel> modelProvider, Provider<LiveGoodsView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {  
    return new LiveRoomProductManagePresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Constructor only: the error handler stays unset unless the caller injects it afterwards.
   */
  public static LiveRoomProductManagePresenter newInstance(LiveGoodsModel model, LiveGoodsView rootView) {
    return new LiveRoomProductManagePresenter(model, rootView);
  }

  @Override
  public LiveRoomProductManagePresenter get() {
    // The model provider is called before the view provider, and each call yields a separate
    // presenter.
    LiveRoomProductManagePresenter instance = new LiveRoomProductManagePresenter(modelProvider.get(), rootViewProvider.get());
    // Runs after construction, so the presenter's constructor cannot rely on the error handler.
    LiveRoomProductManagePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
