// Stand-in for RxCache 2 (com.github.VictorAlbertos.RxCache runtime, eviction flag), not served by any reachable registry; only the members this project calls.
package io.rx_cache2;

public class EvictProvider {
    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
