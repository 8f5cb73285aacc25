/*
 * Second RxCache provider with the same one-day JsonObject cache as DailyJsonCache; its separate
 * method name keeps its records apart.
 */
package app.api.cache;

import com.google.gson.JsonObject;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public interface DailyJsonCacheAlt {
    @LifeCache(duration = 1, timeUnit = TimeUnit.DAYS)
    Observable<Reply<JsonObject>> cacheDailyAlt(Observable<JsonObject> jsonObservable, DynamicKey evictProvider, EvictDynamicKey cacheStrategy);
}
