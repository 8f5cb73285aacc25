// Stand-in for Umeng Share (log); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.umeng.socialize.utils;

import android.util.Log;

public class SLog {
    private static final String TAG = "umeng_share";

    public static void I(String msg) {
        Log.i(TAG, msg);
    }

    public static void error(Throwable t) {
        Log.e(TAG, "error", t);
    }
}
