/*
 * RxCache provider that stores a JsonObject response for one day per DynamicKey, returned inside a
 * Reply that records where the data came from.
 */
package app.api.cache;

import com.google.gson.JsonObject;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * 缓存1天
 */
public interface DailyJsonCache {
    @LifeCache(duration = 1, timeUnit = TimeUnit.DAYS)
    Observable<Reply<JsonObject>> cacheDaily(Observable<JsonObject> jsonObservable, DynamicKey evictProvider, EvictDynamicKey cacheStrategy);
}
