/*
 * Holds a Provider for the live-play view rather than the view itself, so nothing is resolved
 * until get runs; each get looks the view up again and calls the module method anew.
 */
package app.di.provider;

import com.tbruyelle.rxpermissions2.RxPermissions;

import app.mvp.contract.LivePlayContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies RxPermissions for LivePlayContract.LivePlayView by calling
 * LiveAudienceModule.provideRxPermissions.
 */
public final class LiveAudienceRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<LivePlayContract.LivePlayView> viewProvider;

  public LiveAudienceRxPermissionsFactory(Provider<LivePlayContract.LivePlayView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static LiveAudienceRxPermissionsFactory create(
      Provider<LivePlayContract.LivePlayView> viewProvider) {
    // Returns a new factory on each call, because each one wraps its own provider.
    return new LiveAudienceRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(LivePlayContract.LivePlayView view) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        LiveAudienceModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
