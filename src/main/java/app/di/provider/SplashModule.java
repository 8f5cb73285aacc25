/*
 * Declares the splash screen bindings: SplashModel serves as the splash model, and one
 * RxPermissions per activity scope, not the fragment scope used elsewhere, is built on the
 * SplashView's activity.
 */
package app.di.provider;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.model.SplashModel;

import app.mvp.contract.SplashContract;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import com.jess.arms.di.scope.ActivityScope;

@Module
public abstract class SplashModule {

    @Binds
    public abstract SplashContract.Model bindPresenter(SplashModel model);

    @ActivityScope
    @Provides
    public static RxPermissions provideRxPermissions(SplashContract.SplashView view) {
        return new RxPermissions(view.getActivity());
    }

}
