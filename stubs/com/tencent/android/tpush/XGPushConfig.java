// Stand-in for Tencent TPNS push (settings); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.tencent.android.tpush;

import android.content.Context;

import java.util.UUID;

/** The token is made locally on registration and kept for the process. */
public class XGPushConfig {
    static String token;
    static boolean autoInit = true, debug, autoStart, pullUpOtherApp, otherPush;
    static String miPushAppId, miPushAppKey, oppoPushAppId, oppoPushAppKey;

    static synchronized String newToken() {
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
        }
        return token;
    }

    public static String getToken(Context context) {
        return token;
    }

    public static void setAutoInit(boolean enable) {
        autoInit = enable;
    }

    public static void enableDebug(Context context, boolean enable) {
        debug = enable;
    }

    public static void enableAutoStart(Context context, boolean enable) {
        autoStart = enable;
    }

    public static void enablePullUpOtherApp(Context context, boolean enable) {
        pullUpOtherApp = enable;
    }

    public static void enableOtherPush(Context context, boolean enable) {
        otherPush = enable;
    }

    public static void setMiPushAppId(Context context, String id) {
        miPushAppId = id;
    }

    public static void setMiPushAppKey(Context context, String key) {
        miPushAppKey = key;
    }

    public static void setOppoPushAppId(Context context, String id) {
        oppoPushAppId = id;
    }

    public static void setOppoPushAppKey(Context context, String key) {
        oppoPushAppKey = key;
    }
}
