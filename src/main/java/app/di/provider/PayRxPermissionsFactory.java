/*
 * Supplies an RxPermissions object built by PayModule.providePayRxPermissions from the PayContract
 * view, which is fetched from its provider on every get(); nothing is cached in this factory.
 */
package app.di.provider;

import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import app.mvp.contract.PayContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<PayContract.View> viewProvider;

  public PayRxPermissionsFactory(Provider<PayContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return providePayRxPermissions(viewProvider.get());
  }

  public static PayRxPermissionsFactory create(Provider<PayContract.View> viewProvider) {
    return new PayRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions providePayRxPermissions(PayContract.View view) {
    // Static, so callers holding a view can get the checked result without building a factory; a
    // null result throws NullPointerException.
    return Preconditions.checkNotNull(PayModule.providePayRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
