/*
 * Fills the dependency fields of a MainActivity from four Dagger providers. The constructor, or
 * the equivalent create factory, stores the providers. injectMembers then draws one value from
 * each provider. The presenter goes to the shared activity-level helper, and the permissions
 * helper, Application and Gson go through this class's static setters, which can also be called
 * alone to set a single field.
 */
package app.di.activity;

import android.app.Application;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.presenter.MainPresenter;
import com.syratix.shop.mvp.ui.main.activity.MainActivity;

import app.mvp.fragment.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityInjector implements MembersInjector<MainActivity> {

    private final Provider<MainPresenter> presenterProvider;
    private final Provider<RxPermissions> rxPermissionsProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<Gson> gsonProvider;

    public MainActivityInjector(Provider<MainPresenter> presenterProvider, Provider<RxPermissions> rxPermissionsProvider, Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
        this.presenterProvider = presenterProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
        this.applicationProvider = applicationProvider;
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<MainPresenter> presenterProvider, Provider<RxPermissions> rxPermissionsProvider, Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
        return new MainActivityInjector(presenterProvider, rxPermissionsProvider, applicationProvider, gsonProvider);
    }


    @Override
    public void injectMembers(MainActivity instance) {
        // Each call asks every provider again, so whether the activity gets a shared or a fresh
        // object depends on how that provider is bound. Injecting twice replaces all four
        // references.
        BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
        injectRxPermissions(instance, rxPermissionsProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectGson(instance, gsonProvider.get());
    }

    /**
     * These setters assign fields of a class in another package, so application, gson and
     * rxPermissions on MainActivity must stay public and non-final for this code to compile.
     */
    public static void injectApplication(MainActivity instance, Application application) {
        instance.application = application;
    }

    public static void injectGson(MainActivity instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectRxPermissions(MainActivity instance, RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }

}
