// Stand-in for MVPArms (me.jessyan:arms, options the app's ConfigModule sets), not served by any reachable registry; only the members this project calls.
package com.jess.arms.di.module;

import android.app.Application;

import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.http.log.RequestInterceptor;

import java.io.File;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;

public final class GlobalConfigModule {
    private final Builder b;

    private GlobalConfigModule(Builder builder) {
        this.b = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    public HttpUrl provideBaseUrl() {
        // With no base URL this stub throws, while MVPArms falls back to a built-in default URL.
        if (b.apiUrl == null) throw new IllegalStateException("Set the base URL with GlobalConfigModule.Builder.baseurl");
        return b.apiUrl;
    }

    public BaseImageLoaderStrategy provideImageLoaderStrategy() {
        return b.loaderStrategy;
    }

    public GlobalHttpHandler provideGlobalHttpHandler() {
        return b.handler;
    }

    public RequestInterceptor.Level providePrintHttpLogLevel() {
        return b.printHttpLogLevel;
    }

    public ResponseErrorListener provideResponseErrorListener() {
        return b.responseErrorListener;
    }

    public File provideCacheFile(Application application) {
        // This is always the internal cache directory; MVPArms takes a cacheFile set on the
        // builder or else its DataHelper default, which prefers external storage when it is
        // mounted.
        return application.getCacheDir();
    }

    public AppModule.GsonConfiguration provideGsonConfiguration() {
        return b.gsonConfiguration;
    }

    public ClientModule.RetrofitConfiguration provideRetrofitConfiguration() {
        return b.retrofitConfiguration;
    }

    public ClientModule.OkhttpConfiguration provideOkhttpConfiguration() {
        return b.okhttpConfiguration;
    }

    public ClientModule.RxCacheConfiguration provideRxCacheConfiguration() {
        return b.rxCacheConfiguration;
    }

    public static final class Builder {
        private HttpUrl apiUrl;
        private BaseImageLoaderStrategy loaderStrategy;
        /**
         * Left unset, the handler is GlobalHttpHandler.EMPTY here, whereas MVPArms leaves it null
         * and skips the hook.
         */
        private GlobalHttpHandler handler = GlobalHttpHandler.EMPTY;
        private RequestInterceptor.Level printHttpLogLevel = RequestInterceptor.Level.ALL;
        private ResponseErrorListener responseErrorListener = ResponseErrorListener.EMPTY;
        private AppModule.GsonConfiguration gsonConfiguration;
        private ClientModule.RetrofitConfiguration retrofitConfiguration;
        private ClientModule.OkhttpConfiguration okhttpConfiguration;
        private ClientModule.RxCacheConfiguration rxCacheConfiguration;

        private Builder() {
        }

        public Builder baseurl(String baseUrl) {
            this.apiUrl = HttpUrl.get(baseUrl);
            return this;
        }

        public Builder imageLoaderStrategy(BaseImageLoaderStrategy loaderStrategy) {
            this.loaderStrategy = loaderStrategy;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.handler = handler;
            return this;
        }

        public Builder printHttpLogLevel(RequestInterceptor.Level printHttpLogLevel) {
            this.printHttpLogLevel = printHttpLogLevel;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public Builder gsonConfiguration(AppModule.GsonConfiguration gsonConfiguration) {
            this.gsonConfiguration = gsonConfiguration;
            return this;
        }

        public Builder retrofitConfiguration(ClientModule.RetrofitConfiguration retrofitConfiguration) {
            this.retrofitConfiguration = retrofitConfiguration;
            return this;
        }

        public Builder okhttpConfiguration(ClientModule.OkhttpConfiguration okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        public Builder rxCacheConfiguration(ClientModule.RxCacheConfiguration rxCacheConfiguration) {
            this.rxCacheConfiguration = rxCacheConfiguration;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
