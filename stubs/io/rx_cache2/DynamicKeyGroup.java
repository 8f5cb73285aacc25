// Stand-in for RxCache 2 (com.github.VictorAlbertos.RxCache runtime, provider key with group), not served by any reachable registry; only the members this project calls.
package io.rx_cache2;

public class DynamicKeyGroup extends DynamicKey {
    private final Object group;

    public DynamicKeyGroup(Object dynamicKey, Object group) {
        super(dynamicKey);
        this.group = group;
    }

    public Object getGroup() {
        return group;
    }
}
