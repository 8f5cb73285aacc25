/*
 * RxCache providers for JsonObject responses. Two keep records for ten days, split by DynamicKey,
 * and one keeps a single unkeyed record for one day.
 */
package app.api.cache;

import com.google.gson.JsonObject;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public interface TenDayJsonCache {
    /**
     * Records under a given DynamicKey expire ten days after they are stored. An EvictDynamicKey
     * that evicts forces the source to be fetched again.
     */
    @LifeCache(duration = 10, timeUnit = TimeUnit.DAYS)
    Observable<Reply<JsonObject>> cacheTenDaysFirst(Observable<JsonObject> jsonObservable, DynamicKey evictProvider, EvictDynamicKey cacheStrategy);

    @LifeCache(duration = 10, timeUnit = TimeUnit.DAYS)
    Observable<Reply<JsonObject>> cacheTenDaysSecond(Observable<JsonObject> jsonObservable, DynamicKey evictProvider, EvictDynamicKey cacheStrategy);

    /**
     * With no key, every call shares one record.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.DAYS)
    Observable<Reply<JsonObject>> cacheOneDay(Observable<JsonObject> jsonObservable);

}
