// Stand-in for RxCache 2 (com.github.VictorAlbertos.RxCache runtime, where a reply came from), not served by any reachable registry; only the members this project calls.
package io.rx_cache2;

public enum Source {
    LOCAL, MEMORY, CLOUD
}
