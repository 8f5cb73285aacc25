// Stand-in for MVPArms (me.jessyan:arms, AppComponent implementation, written by hand as no annotation processor runs), not served by any reachable registry; only the members this project calls.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.integration.cache.LruCache;
import com.qiniu.android.storage.UploadManager;

import java.io.File;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;

public final class DaggerAppComponent implements AppComponent {
    private final Application application;
    private final Gson gson;
    private final File cacheFile;
    private final IRepositoryManager repositoryManager;
    private final RxErrorHandler rxErrorHandler;
    private final ImageLoader imageLoader;
    private final Cache.Factory cacheFactory;
    private final Cache<String, Object> extras;
    private UploadManager uploadManager;

    @SuppressWarnings("unchecked")
    private DaggerAppComponent(Builder builder) {
        GlobalConfigModule module = builder.globalConfigModule;
        this.application = builder.application;
        this.gson = AppModule.provideGson(application, module.provideGsonConfiguration());
        this.cacheFile = module.provideCacheFile(application);
        OkHttpClient client = ClientModule.provideClient(application, module.provideOkhttpConfiguration(),
                new RequestInterceptor(module.provideGlobalHttpHandler(), module.providePrintHttpLogLevel()));
        this.repositoryManager = new RepositoryManager(
                ClientModule.provideRetrofit(application, module.provideRetrofitConfiguration(), client, module.provideBaseUrl(), gson),
                ClientModule.provideRxCache(application, module.provideRxCacheConfiguration(), new File(cacheFile, "RxCache"), gson));
        this.rxErrorHandler = RxErrorHandler.builder().with(application)
                .responseErrorListener(module.provideResponseErrorListener()).build();
        this.imageLoader = new ImageLoader(module.provideImageLoaderStrategy());
        // Every cache type gets a plain LruCache here, extras included; MVPArms by default gives
        // the extras, activity and fragment caches an IntelligentCache and takes the factory from
        // GlobalConfigModule.
        this.cacheFactory = type -> new LruCache<>(type.calculateCacheSize(application));
        this.extras = cacheFactory.build(CacheType.EXTRAS);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public AppManager appManager() {
        // AppManager is returned without init(application), which MVPArms's AppModule calls when
        // it provides the manager.
        return AppManager.getAppManager();
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return repositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return imageLoader;
    }

    @Override
    public Gson gson() {
        return gson;
    }

    @Override
    public File cacheFile() {
        return cacheFile;
    }

    @Override
    public Cache<String, Object> extras() {
        return extras;
    }

    @Override
    public Cache.Factory cacheFactory() {
        return cacheFactory;
    }

    @Override
    public synchronized UploadManager getUploadManager() {
        // With shop.host.app set (the backend stand-in), uploads go to that host instead of Qiniu's.
        String host = System.getProperty("shop.host.app");
        if (uploadManager == null) uploadManager = host == null ? new UploadManager()
                : new UploadManager(new com.qiniu.android.storage.Configuration.Builder()
                        .zone(new com.qiniu.android.common.FixedZone(new String[]{host.replace("http://", "")}))
                        .useHttps(false).build());
        return uploadManager;
    }

    public static final class Builder {
        private Application application;
        private GlobalConfigModule globalConfigModule;

        private Builder() {
        }

        public Builder application(Application application) {
            this.application = application;
            return this;
        }

        public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
            this.globalConfigModule = globalConfigModule;
            return this;
        }

        public AppComponent build() {
            if (application == null) throw new IllegalStateException("application must be set");
            // A missing GlobalConfigModule is replaced by an empty one, whereas a Dagger-generated
            // builder throws IllegalStateException for a required module left unset; the empty one
            // then fails in the constructor at provideBaseUrl.
            if (globalConfigModule == null) globalConfigModule = GlobalConfigModule.builder().build();
            return new DaggerAppComponent(this);
        }
    }
}
