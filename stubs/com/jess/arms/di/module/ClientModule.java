// Stand-in for MVPArms (me.jessyan:arms, OkHttp, Retrofit and RxCache set-up), not served by any reachable registry; only the members this project calls.
package com.jess.arms.di.module;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.io.File;
import java.util.concurrent.TimeUnit;

import io.rx_cache2.internal.RxCache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The library's ClientModule is a Dagger module; these are plain static methods, so callers pass
 * every argument themselves.
 */
public final class ClientModule {
    private static final int TIME_OUT = 10;

    private ClientModule() {
    }

    public static Retrofit provideRetrofit(Application application, RetrofitConfiguration configuration,
                                           OkHttpClient client, HttpUrl httpUrl, Gson gson) {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(httpUrl).client(client);
        if (configuration != null) configuration.configRetrofit(application, builder);
        return builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson)).build();
    }

    /**
     * The library's version also adds the configured interceptor list and an injected executor;
     * this one adds only the given network interceptor.
     */
    public static OkHttpClient provideClient(Application application, OkhttpConfiguration configuration, Interceptor intercept) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS).addNetworkInterceptor(intercept);
        if (configuration != null) configuration.configOkhttp(application, builder);
        return builder.build();
    }

    public static RxCache provideRxCache(Application application, RxCacheConfiguration configuration, File cacheDirectory, Gson gson) {
        RxCache.Builder builder = new RxCache.Builder();
        RxCache rxCache = configuration == null ? null : configuration.configRxCache(application, builder);
        return rxCache != null ? rxCache : builder.persistence(cacheDirectory, gson);
    }

    public interface RetrofitConfiguration {
        void configRetrofit(@NonNull Context context, @NonNull Retrofit.Builder builder);
    }

    public interface OkhttpConfiguration {
        void configOkhttp(@NonNull Context context, @NonNull OkHttpClient.Builder builder);
    }

    public interface RxCacheConfiguration {
        /** Returns the RxCache to use, or null to have the framework build one from the builder. */
        RxCache configRxCache(@NonNull Context context, @NonNull RxCache.Builder builder);
    }
}
