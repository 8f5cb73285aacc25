/*
 * Supplies RxPermissions from InviteModule.provideRxPermissions, passing it the
 * InviteContract.InviteView that viewProvider returns at each get(). The factory caches nothing,
 * so any reuse of a single RxPermissions would have to come from outside this class.
 */
package app.di.provider;

import com.tbruyelle.rxpermissions2.RxPermissions;
import app.mvp.contract.InviteContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<InviteContract.InviteView> viewProvider;

  public InviteRxPermissionsFactory(
      Provider<InviteContract.InviteView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static InviteRxPermissionsFactory create(
      Provider<InviteContract.InviteView> viewProvider) {
    return new InviteRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(InviteContract.InviteView view) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(InviteModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
