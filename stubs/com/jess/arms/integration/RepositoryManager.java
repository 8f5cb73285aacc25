// Stand-in for MVPArms (me.jessyan:arms, Retrofit and RxCache service holder), not served by any reachable registry; only the members this project calls.
package com.jess.arms.integration;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.rx_cache2.internal.RxCache;
import retrofit2.Retrofit;

/** Creates each Retrofit service and RxCache provider once and hands out the same instance after. */
public class RepositoryManager implements IRepositoryManager {
    private final Retrofit mRetrofit;
    private final RxCache mRxCache;
    private final Map<Class<?>, Object> mServices = new ConcurrentHashMap<>();

    public RepositoryManager(Retrofit retrofit, RxCache rxCache) {
        this.mRetrofit = retrofit;
        this.mRxCache = rxCache;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T obtainRetrofitService(Class<T> service) {
        return (T) mServices.computeIfAbsent(service, mRetrofit::create);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T obtainCacheService(Class<T> cache) {
        return (T) mServices.computeIfAbsent(cache, mRxCache::using);
    }
}
