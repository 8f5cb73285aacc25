// Stand-in for RxCache 2 (com.github.VictorAlbertos.RxCache runtime, provider proxy), not served by any reachable registry; only the members this project calls.
package io.rx_cache2.internal;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.DynamicKeyGroup;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

/**
 * Proxies a provider interface whose methods take the loader Observable, then optionally a
 * DynamicKey(Group) and an EvictProvider, and return Observable&lt;Reply&lt;T&gt;&gt; or
 * Observable&lt;T&gt;. A record lives in memory and as a JSON file in the cache directory until its
 * {@link LifeCache} time has passed or it is evicted.
 */
public final class RxCache {
    private final Builder builder;
    private final File cacheDirectory;
    private final Gson gson;
    private final Map<String, Object[]> memory = new ConcurrentHashMap<>();

    private RxCache(Builder builder, File cacheDirectory, Gson gson) {
        this.builder = builder;
        this.cacheDirectory = cacheDirectory;
        this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                (proxy, method, args) -> method.getDeclaringClass() == Object.class
                        ? method.invoke(this, args) : provide(method, args));
    }

    @SuppressWarnings("unchecked")
    private Observable<Object> provide(Method method, Object[] args) {
        String key = method.getName();
        boolean evict = false;
        for (Object arg : args) {
            if (arg instanceof DynamicKey) key += "$" + ((DynamicKey) arg).getDynamicKey();
            if (arg instanceof DynamicKeyGroup) key += "$" + ((DynamicKeyGroup) arg).getGroup();
            // Eviction here removes only the one record whose key matches exactly, unlike RxCache,
            // where an EvictProvider drops every record of the provider and an EvictDynamicKey
            // drops every group of that key.
            if (arg instanceof EvictProvider) evict |= ((EvictProvider) arg).evict();
        }
        Type type = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        boolean reply = type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == Reply.class;
        Type dataType = reply ? ((ParameterizedType) type).getActualTypeArguments()[0] : type;
        LifeCache life = method.getAnnotation(LifeCache.class);
        long lifeMillis = life == null ? Long.MAX_VALUE : life.timeUnit().toMillis(life.duration());
        File file = new File(cacheDirectory, key.replaceAll("[^A-Za-z0-9_$-]", "_"));
        String recordKey = key;
        boolean evictRecord = evict;
        return Observable.defer(() -> {
            if (evictRecord) {
                memory.remove(recordKey);
                file.delete();
            }
            Object[] record = memory.get(recordKey);
            if (record == null && file.exists()) record = read(file, dataType);
            if (record != null && System.currentTimeMillis() - (Long) record[0] < lifeMillis) {
                // This Reply carries only the data, whereas RxCache's Reply also reports whether
                // the data came from memory, disk or the loader.
                return Observable.just(reply ? new Reply<>(record[1]) : record[1]);
            }
            Object[] expired = record;
            Observable<Object> loader = (Observable<Object>) args[0];
            return loader.map(data -> {
                Object[] fresh = {System.currentTimeMillis(), data};
                memory.put(recordKey, fresh);
                write(file, fresh);
                return reply ? new Reply<>(data) : data;
            }).onErrorResumeNext((Throwable e) -> expired != null && builder.useExpiredData
                    ? Observable.just(reply ? new Reply<>(expired[1]) : expired[1])
                    : Observable.error(e));
        });
    }

    private Object[] read(File file, Type dataType) {
        try (Reader reader = new FileReader(file)) {
            JsonObject json = gson.fromJson(reader, JsonObject.class);
            return new Object[]{json.get("t").getAsLong(), gson.fromJson(json.get("d"), dataType)};
        } catch (Exception e) {
            return null;
        }
    }

    private void write(File file, Object[] record) {
        JsonObject json = new JsonObject();
        json.addProperty("t", (Long) record[0]);
        json.add("d", gson.toJsonTree(record[1]));
        file.getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file)) {
            gson.toJson(json, writer);
        } catch (Exception ignored) {
            // The record stays in memory.
        }
    }

    public static final class Builder {
        private boolean useExpiredData;

        public Builder useExpiredDataIfLoaderNotAvailable(boolean useExpiredDataIfLoaderNotAvailable) {
            this.useExpiredData = useExpiredDataIfLoaderNotAvailable;
            return this;
        }

        public RxCache persistence(File cacheDirectory, Gson gson) {
            return new RxCache(this, cacheDirectory, gson);
        }
    }
}
