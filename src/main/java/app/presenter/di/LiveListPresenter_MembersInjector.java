/*
 * Fills the mErrorHandler field of a LiveListPresenter that already exists.
 * LiveListPresenter_Factory also calls the static helper right after construction.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.LiveListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiveListPresenter_MembersInjector
  implements MembersInjector<LiveListPresenter>
{
  private final Provider<RxErrorHandler> errorHandlerProvider;
  
  public LiveListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider)
  {
    this.errorHandlerProvider = mErrorHandlerProvider;
  }
  
  public static MembersInjector<LiveListPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider)
  {
    return new LiveListPresenter_MembersInjector(mErrorHandlerProvider);
  }
  
  /**
   * Assigns the field directly from another package, so mErrorHandler must be public on
   * LiveListPresenter. A null value is stored as given.
   */
  public static void injectMErrorHandler(LiveListPresenter instance, RxErrorHandler mErrorHandler)
  {
    instance.mErrorHandler = mErrorHandler;
  }
  
  @Override
  public void injectMembers(LiveListPresenter instance)
  {
    // Calls the provider on every use, so injecting the same presenter again replaces the handler.
    injectMErrorHandler(instance, this.errorHandlerProvider.get());
  }
}
