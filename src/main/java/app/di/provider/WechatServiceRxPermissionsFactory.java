/*
 * get() fetches the dict view from viewProvider on each call and passes it through the static
 * provideRxPermissions. Nothing is cached, so every call asks UserServiceModule again, and
 * create() is only a shorthand for the constructor.
 */
package app.di.provider;

import com.tbruyelle.rxpermissions2.RxPermissions;

import app.mvp.contract.DictContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies UserServiceModule.provideRxPermissions(view) to WechatServiceDialogComponent. */
public final class WechatServiceRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<DictContract.DictView> viewProvider;

  public WechatServiceRxPermissionsFactory(Provider<DictContract.DictView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static WechatServiceRxPermissionsFactory create(Provider<DictContract.DictView> viewProvider) {
    return new WechatServiceRxPermissionsFactory(viewProvider);
  }

  /**
   * If the module hands back null, Preconditions throws NullPointerException here with the message
   * below rather than letting null be injected.
   */
  public static RxPermissions provideRxPermissions(DictContract.DictView view) {
    return Preconditions.checkNotNull(UserServiceModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }
}
