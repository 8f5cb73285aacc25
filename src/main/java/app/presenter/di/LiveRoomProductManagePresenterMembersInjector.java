/*
 * Sets the RxErrorHandler field on a LiveRoomProductManagePresenter that already exists. The
 * Provider is kept and only asked for a handler inside injectMembers, so each call fetches its own
 * value. The static injectErrorHandler lets other code assign the field directly.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.LiveRoomProductManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiveRoomProductManagePresenterMembersInjector implements MembersInjector<LiveRoomProductManagePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public LiveRoomProductManagePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<LiveRoomProductManagePresenter> create(Provider<RxErrorHandler> errorHandlerProvider) {
    return new LiveRoomProductManagePresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(LiveRoomProductManagePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Plain assignment with no null check, so passing null leaves the field null.
   */
  public static void injectErrorHandler(LiveRoomProductManagePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
