/*
 * Resolves the invite view from its provider on each get and passes it to
 * UserInviteModule.provideRxPermissions; the factory stores only the provider and caches no
 * result.
 */
package app.di.provider;

import com.tbruyelle.rxpermissions2.RxPermissions;

import app.mvp.contract.InviteContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserPosterRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * Not read until get runs.
   */
  private final Provider<InviteContract.InviteView> viewProvider;

  public UserPosterRxPermissionsFactory(Provider<InviteContract.InviteView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static UserPosterRxPermissionsFactory create(
      Provider<InviteContract.InviteView> viewProvider) {
    // Returns a new factory on each call.
    return new UserPosterRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(InviteContract.InviteView view) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        UserInviteModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
