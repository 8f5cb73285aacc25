// Stand-in for MVPArms (me.jessyan:arms, application-wide objects), not served by any reachable registry; only the members this project calls.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.qiniu.android.storage.UploadManager;

import java.io.File;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Built by {@link DaggerAppComponent}; obtained through ArmsUtils.obtainAppComponentFromContext. */
public interface AppComponent {
    Application application();

    AppManager appManager();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    Gson gson();

    File cacheFile();

    /** An app-wide cache. */
    Cache<String, Object> extras();

    Cache.Factory cacheFactory();

    /** Accessor the app's own build of the framework adds (Qiniu upload client). */
    UploadManager getUploadManager();
}
