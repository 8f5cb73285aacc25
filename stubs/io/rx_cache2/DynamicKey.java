// Stand-in for RxCache 2 (com.github.VictorAlbertos.RxCache runtime, provider key), not served by any reachable registry; only the members this project calls.
package io.rx_cache2;

public class DynamicKey {
    private final Object dynamicKey;

    public DynamicKey(Object dynamicKey) {
        this.dynamicKey = dynamicKey;
    }

    public Object getDynamicKey() {
        return dynamicKey;
    }
}
