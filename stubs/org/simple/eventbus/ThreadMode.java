// Stand-in for AndroidEventBus (org.simple:androideventbus, delivery thread), not served by any reachable registry; only the members this project calls.
package org.simple.eventbus;

public enum ThreadMode {
    MAIN, POST, ASYNC
}
