package com.syratix.shop.app.util;

/**
 * The server's clock: the device clock corrected by the offset seen in the last server answer, so
 * countdowns do not depend on a wrong device time.
 */
public class ServerTime {

    private static final ServerTime INSTANCE = new ServerTime();
    private volatile long offset;

    public static ServerTime getInstance() {
        return INSTANCE;
    }

    /** Takes the server's current time (milliseconds) from an answer. */
    public void update(long serverMillis) {
        offset = serverMillis - System.currentTimeMillis();
    }

    public long getCurrentMillis() {
        return System.currentTimeMillis() + offset;
    }
}
