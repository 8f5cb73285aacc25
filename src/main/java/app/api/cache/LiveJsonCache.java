package app.api.cache;

import com.google.gson.JsonObject;

import io.rx_cache2.DynamicKeyGroup;
import io.rx_cache2.EvictDynamicKeyGroup;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * Same shape as DailyJsonCache, but with DynamicKeyGroup and EvictDynamicKeyGroup in place of
 * DynamicKey and EvictDynamicKey.
 */
public interface LiveJsonCache {
    @LifeCache(duration = 1, timeUnit = TimeUnit.DAYS)
    Observable<Reply<JsonObject>> cacheLiveDaily(Observable<JsonObject> jsonObservable, DynamicKeyGroup evictProvider, EvictDynamicKeyGroup cacheStrategy);
}
