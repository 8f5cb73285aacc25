// Stand-in for RxCache 2 (com.github.VictorAlbertos.RxCache runtime, cached reply), not served by any reachable registry; only the members this project calls.
package io.rx_cache2;

public final class Reply<T> {
    private final T data;

    public Reply(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
