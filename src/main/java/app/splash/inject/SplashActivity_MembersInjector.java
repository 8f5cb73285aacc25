/*
 * Sets up a SplashActivity through Dagger's MembersInjector contract. injectMembers gets one value
 * from each of three providers and passes the presenter to
 * BaseActivityMembersInjector.injectPresenter. It stores the RxPermissions and the Application
 * through the two static setters, each of which writes one field and may also be called on its
 * own.
 */
package app.splash.inject;

import android.app.Application;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.presenter.SplashPresenter;
import com.syratix.shop.mvp.ui.splash.activity.SplashActivity;

import app.mvp.fragment.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> presenterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The providers are kept as given; nothing is fetched until injectMembers runs.
   */
  public SplashActivity_MembersInjector(Provider<SplashPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<Application> mApplicationProvider) {
    this.presenterProvider = mPresenterProvider;
    this.rxPermissionsProvider = mRxPermissionsProvider;
    this.applicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<Application> mApplicationProvider) {
    return new SplashActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider, mApplicationProvider);
  }

  public static void setApplication(SplashActivity instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void setRxPermissions(SplashActivity instance, RxPermissions mRxPermissions) {
    instance.rxPermissions = mRxPermissions;
  }

  /**
   * Assignment order is presenter, then RxPermissions, then Application; each call reads all three
   * providers again.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    setRxPermissions(instance, rxPermissionsProvider.get());
    setApplication(instance, applicationProvider.get());
  }
}
