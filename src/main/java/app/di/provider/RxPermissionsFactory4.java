package app.di.provider;

import com.tbruyelle.rxpermissions2.RxPermissions;

import app.mvp.contract.LivePushContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies LiveChatModule.provideRxPermissions(view) to AnchorFragmentComponent. */
public final class RxPermissionsFactory4 implements Factory<RxPermissions> {
  private final Provider<LivePushContract.LivePushView> viewProvider;

  public RxPermissionsFactory4(Provider<LivePushContract.LivePushView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static RxPermissionsFactory4 create(Provider<LivePushContract.LivePushView> viewProvider) {
    return new RxPermissionsFactory4(viewProvider);
  }

  public static RxPermissions provideRxPermissions(LivePushContract.LivePushView view) {
    return Preconditions.checkNotNull(LiveChatModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }
}
