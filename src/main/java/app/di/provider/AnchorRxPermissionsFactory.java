/*
 * Supplies RxPermissions for a LivePushView through LiveChatModule.provideRxPermissions. get()
 * reads the view from its provider each time and routes it through the static method, which checks
 * that the module did not return null. The factory caches nothing, so each get() calls the module
 * again.
 */
package app.di.provider;

import com.tbruyelle.rxpermissions2.RxPermissions;

import app.mvp.contract.LivePushContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies LiveChatModule.provideRxPermissions(view) to AnchorFragmentComponent. */
public final class AnchorRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<LivePushContract.LivePushView> viewProvider;

  public AnchorRxPermissionsFactory(Provider<LivePushContract.LivePushView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static AnchorRxPermissionsFactory create(Provider<LivePushContract.LivePushView> viewProvider) {
    return new AnchorRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(LivePushContract.LivePushView view) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(LiveChatModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }
}
