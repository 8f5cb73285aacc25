/*
 * Builds LiveListPresenter objects for Dagger. get() passes the group model and view from their
 * providers into the constructor. It then sets the mErrorHandler field through
 * LiveListPresenter_MembersInjector. Each get() call creates a new presenter and asks each of the
 * three providers once.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.LiveListPresenter;

import app.mvp.contract.LiveGroupContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiveListPresenter_Factory
  implements Factory<LiveListPresenter>
{
  /**
   * The factory holds providers rather than values, so nothing is fetched until get() runs.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<LiveGroupContract.LiveGroupModel> modelProvider;
  private final Provider<LiveGroupContract.LiveGroupView> rootViewProvider;
  
  public LiveListPresenter_Factory(Provider<LiveGroupContract.LiveGroupModel> modelProvider, Provider<LiveGroupContract.LiveGroupView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider)
  {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
  }
  
  public static LiveListPresenter_Factory create(Provider<LiveGroupContract.LiveGroupModel> modelProvider, Provider<LiveGroupContract.LiveGroupView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider)
  {
    return new LiveListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
  
  /**
   * Uses only the constructor, so mErrorHandler stays unset until the caller injects it.
   */
  public static LiveListPresenter newInstance(LiveGroupContract.LiveGroupModel model, LiveGroupContract.LiveGroupView rootView)
  {
    return new LiveListPresenter(model, rootView);
  }
  
  @Override
  public LiveListPresenter get()
  {
    // The error handler is set only after the constructor returns, so the constructor cannot rely
    // on it.
    LiveListPresenter presenter = new LiveListPresenter(this.modelProvider.get(), this.rootViewProvider.get());
    LiveListPresenter_MembersInjector.injectMErrorHandler(presenter, this.errorHandlerProvider.get());
    return presenter;
  }
}
