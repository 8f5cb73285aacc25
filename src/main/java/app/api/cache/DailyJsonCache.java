package app.api.cache;

import com.google.gson.JsonObject;

import g.b.d_2;
import g.b.h_2;
import g.b.l_2;
import g.b.q_2;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * 缓存1天
 */
public interface DailyJsonCache {
    /**
     * Declared with duration 1 and TimeUnit.DAYS, the same settings DailyJsonCacheAlt uses.
     */
    @l_2(duration = 1, timeUnit = TimeUnit.DAYS)
    Observable<q_2<JsonObject>> cacheDaily(Observable<JsonObject> jsonObservable, d_2 evictProvider, h_2 cacheStrategy);
}
