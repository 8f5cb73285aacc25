package app.api.cache;

import com.google.gson.JsonObject;

import g.b.d_2;
import g.b.h_2;
import g.b.l_2;
import g.b.q_2;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public interface TenDayJsonCache {
    /**
     * Both ten-day methods share parameter types and duration, so only their names tell them
     * apart.
     */
    @l_2(duration = 10, timeUnit = TimeUnit.DAYS)
    Observable<q_2<JsonObject>> cacheTenDaysFirst(Observable<JsonObject> jsonObservable, d_2 evictProvider, h_2 cacheStrategy);

    @l_2(duration = 10, timeUnit = TimeUnit.DAYS)
    Observable<q_2<JsonObject>> cacheTenDaysSecond(Observable<JsonObject> jsonObservable, d_2 evictProvider, h_2 cacheStrategy);

    /**
     * One day instead of ten, and unlike the others it takes only the source observable.
     */
    @l_2(duration = 1, timeUnit = TimeUnit.DAYS)
    Observable<q_2<JsonObject>> cacheOneDay(Observable<JsonObject> jsonObservable);

}
