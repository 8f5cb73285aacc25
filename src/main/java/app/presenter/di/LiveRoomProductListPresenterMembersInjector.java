/*
 * Sets the single field-injected member of LiveRoomProductListPresenter, its RxErrorHandler. The
 * value comes from the stored provider in injectMembers, or from the caller through the static
 * setter that the factory uses.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.LiveRoomProductListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiveRoomProductListPresenterMembersInjector implements MembersInjector<LiveRoomProductListPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public LiveRoomProductListPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.errorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<LiveRoomProductListPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new LiveRoomProductListPresenterMembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(LiveRoomProductListPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(LiveRoomProductListPresenter instance, RxErrorHandler mErrorHandler) {
    // The target field here is rxErrorHandler, whereas the other presenters shown use
    // errorHandler; renaming it on either side breaks this assignment.
    instance.rxErrorHandler = mErrorHandler;
  }
}
