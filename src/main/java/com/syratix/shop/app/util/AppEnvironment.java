package com.syratix.shop.app.util;

import android.content.pm.ApplicationInfo;

import com.blankj.utilcode.util.Utils;

/**
 * Build facts of the running app. The IM SDKAppID comes from the system property
 * shop.im.sdkappid.
 */
public class AppEnvironment {

    /** A debuggable build. */
    public static boolean isDebug() {
        return (Utils.getApp().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isRelease() {
        return !isDebug();
    }

    /** The SDKAppID of the app's Tencent IM account. */
    public static int getConfig() {
        return Integer.parseInt(System.getProperty("shop.im.sdkappid", "0"));
    }
}
