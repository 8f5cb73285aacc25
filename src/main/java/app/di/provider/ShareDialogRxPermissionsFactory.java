/*
 * Supplies RxPermissions for the poster share screen: get() fetches the PosterView from its
 * provider and passes it to DialogShareModule.provideRxPermissions, which builds it on the view's
 * host activity.
 */
package app.di.provider;

import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import app.mvp.contract.PosterContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareDialogRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<PosterContract.PosterView> viewProvider;

  public ShareDialogRxPermissionsFactory(Provider<PosterContract.PosterView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static ShareDialogRxPermissionsFactory create(Provider<PosterContract.PosterView> viewProvider) {
    return new ShareDialogRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(PosterContract.PosterView view) {
    // The module method constructs a new RxPermissions on each call, so without component scoping
    // every get() gives a distinct object and the null check cannot fire.
    return Preconditions.checkNotNull(DialogShareModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
