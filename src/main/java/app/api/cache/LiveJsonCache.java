package app.api.cache;

import com.google.gson.JsonObject;

import g.b.e_2;
import g.b.i_2;
import g.b.l_2;
import g.b.q_2;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * Same shape as DailyJsonCache, but with e_2 and i_2 in place of d_2 and h_2.
 */
public interface LiveJsonCache {
    @l_2(duration = 1, timeUnit = TimeUnit.DAYS)
    Observable<q_2<JsonObject>> cacheLiveDaily(Observable<JsonObject> jsonObservable, e_2 evictProvider, i_2 cacheStrategy);
}
