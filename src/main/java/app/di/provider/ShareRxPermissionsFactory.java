/*
 * Supplies RxPermissions by passing the AppStartContract.View from viewProvider to
 * ShareModule.provideRxPermissions, which wraps view.getActivity(). get() resolves the view on
 * every call and routes through the static provideRxPermissions.
 */
package app.di.provider;

import com.tbruyelle.rxpermissions2.RxPermissions;
import app.mvp.contract.AppStartContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<AppStartContract.View> viewProvider;

  public ShareRxPermissionsFactory(
      Provider<AppStartContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static ShareRxPermissionsFactory create(
      Provider<AppStartContract.View> viewProvider) {
    return new ShareRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(AppStartContract.View view) {
    // A null from the module throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(ShareModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
