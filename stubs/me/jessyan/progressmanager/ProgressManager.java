// Stand-in for ProgressManager (me.jessyan:progressmanager, up/download progress listeners), not served by any reachable registry; only the members this project calls.
package me.jessyan.progressmanager;

import okhttp3.OkHttpClient;

/** The project registers no progress listener, so the client is handed back as it is. */
public final class ProgressManager {
    private static final ProgressManager INSTANCE = new ProgressManager();

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder;
    }
}
