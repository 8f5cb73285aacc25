// Stand-in for MVPArms (me.jessyan:arms, cache contract), not served by any reachable registry; only the members this project calls.
package com.jess.arms.integration.cache;

public interface Cache<K, V> {
    V get(K key);

    V put(K key, V value);

    interface Factory {
        Cache build(CacheType type);
    }
}
