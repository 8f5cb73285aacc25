/*
 * Supplies RxPermissions by handing the LivePushContract.LivePushView from viewProvider to
 * LiveChatModule.provideRxPermissions. LiveChatLayoutManagerFactory and TXLivePusherFactory call
 * into the same module.
 */
package app.di.provider;

import com.tbruyelle.rxpermissions2.RxPermissions;
import app.mvp.contract.LivePushContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LivePushRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<LivePushContract.LivePushView> viewProvider;

  public LivePushRxPermissionsFactory(
      Provider<LivePushContract.LivePushView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static LivePushRxPermissionsFactory create(
      Provider<LivePushContract.LivePushView> viewProvider) {
    return new LivePushRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(LivePushContract.LivePushView view) {
    // Being static, this lets a caller that holds the view skip the Provider. A null from the
    // module throws NullPointerException.
    return Preconditions.checkNotNull(LiveChatModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
