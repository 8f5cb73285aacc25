/*
 * Supplies the app's settings through the ConfigModule callbacks: base URL and extra hosts, image
 * loader, request headers, error listener, Gson, OkHttp and RxCache options, and the lifecycle
 * callbacks to register. applyOptions fills the GlobalConfigModule builder. Its OkHttp lambda
 * hands the client builder to ProgressManager and RetrofitUrlManager, so progress tracking and
 * per-request host switching act on that client. The three inject methods only append callbacks to
 * the lists they receive.
 */
package com.syratix.shop.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import androidx.annotation.NonNull;

import com.jess.arms.http.log.RequestInterceptor;

import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import app.shop.init.AppLifecyclesImpl;
import app.core.shop.init.FragmentLifecycleLogger;
import app.shop.init.HeaderInterceptor;
import app.shop.init.ErrorHandler;
import app.shop.init.TimeoutInterceptor;
import app.shop.init.ActivityLifecycleLogger;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import io.rx_cache2.internal.RxCache;

import java.net.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder) {

        // NONE turns off the logging of requests and responses.
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE);
        // Extra named hosts: a request tagged "live" or "ticket" goes to that host instead of the
        // default one. This works only on clients handed to RetrofitUrlManager.with, as the OkHttp
        // builder is below.
        // The three hosts come from one setting: the System properties shop.host.app/live/ticket.
        RetrofitUrlManager.getInstance().putDomain("live", System.getProperty("shop.host.live", "https://liveapi.shop.example"));
        RetrofitUrlManager.getInstance().putDomain("ticket", System.getProperty("shop.host.ticket", "https://xcx.shop.example"));
        // Requests that carry no domain tag go to this host.
        builder.baseurl(System.getProperty("shop.host.app", "https://app.shop.example"))//域名
                .imageLoaderStrategy(new GlideImageLoaderStrategy())
                .globalHttpHandler(new HeaderInterceptor(context))
                .responseErrorListener(new ErrorHandler())
                .gsonConfiguration((context1, builder1) -> builder1.serializeNulls().enableComplexMapKeySerialization())//这里可以自己自定义配置 Gson
                .retrofitConfiguration((context1, builder1) -> {
                })
                .okhttpConfiguration((context1, builder1) -> {
                    //这里可以自己自定义配置 OkhttpClient 的参数

                    builder1.addInterceptor(new TimeoutInterceptor());
                    // Connect, read and write each get a 10-second limit.
                    builder1.connectTimeout(10, TimeUnit.SECONDS);
                    builder1.readTimeout(10, TimeUnit.SECONDS);
                    builder1.writeTimeout(10, TimeUnit.SECONDS);

                    // NO_PROXY makes the client connect directly and ignore any proxy set on the
                    // device.
                    builder1.proxy(Proxy.NO_PROXY);
                    // ProgressManager attaches to this builder so that listeners can follow the
                    // upload and download progress of its requests.
                    me.jessyan.progressmanager.ProgressManager.getInstance().with(builder1);

                    //接入RetrofitUrlManager动态切换BaseUrl
                    RetrofitUrlManager.getInstance().with(builder1);
                })
                .rxCacheConfiguration(GlobalConfiguration::configureRetry);

    }

    /**
     * Lets RxCache fall back on expired data when the loader cannot supply fresh data. It changes
     * only the builder and returns null, leaving the building of the cache to the caller.
     */
    public static RxCache configureRetry(Context context, RxCache.Builder builder) {

        builder.useExpiredDataIfLoaderNotAvailable(true);
        return null;

    }

    @Override
    public void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        lifecycles.add(new FragmentLifecycleLogger());
        lifecycles.add(FloatLiveManager.getInstance());

    }

    @Override
    public void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecyclesImpl());

    }

    @Override
    public void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles) {
        lifecycles.add(new ActivityLifecycleLogger());


    }
}
