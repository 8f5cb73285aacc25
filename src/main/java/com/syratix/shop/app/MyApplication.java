/*
 * Builds the app's own Dagger component on top of the framework's component during onCreate and
 * injects the application with it.
 */
package com.syratix.shop.app;

import androidx.annotation.NonNull;

import app.di.component.DaggerAppComponent;
import app.di.component.AppComponent;

public class MyApplication extends com.jess.arms.base.BaseApplication {
    private AppComponent appComponent;

    /**
     * Non-null only from the end of onCreate until onTerminate clears it.
     */
    @NonNull
    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        appComponent = DaggerAppComponent.builder()
                .application(this)
                .appComponent(super.getAppComponent())
                .build();

        appComponent.inject(this);
    }
    @Override
    public void onTerminate() {
        super.onTerminate();
        this.appComponent = null;
    }


}
