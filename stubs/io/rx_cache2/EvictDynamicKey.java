// Stand-in for RxCache 2 (com.github.VictorAlbertos.RxCache runtime, eviction flag for a key), not served by any reachable registry; only the members this project calls.
package io.rx_cache2;

public class EvictDynamicKey extends EvictProvider {
    public EvictDynamicKey(boolean evict) {
        super(evict);
    }
}
