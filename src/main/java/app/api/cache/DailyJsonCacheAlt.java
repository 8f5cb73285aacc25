package app.api.cache;

import com.google.gson.JsonObject;

import g.b.d_2;
import g.b.h_2;
import g.b.l_2;
import g.b.q_2;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * Same signature and one-day duration as DailyJsonCache; only the method name differs.
 */
public interface DailyJsonCacheAlt {
    @l_2(duration = 1, timeUnit = TimeUnit.DAYS)
    Observable<q_2<JsonObject>> cacheDailyAlt(Observable<JsonObject> jsonObservable, d_2 evictProvider, h_2 cacheStrategy);
}
