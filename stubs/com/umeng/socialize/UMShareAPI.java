// Stand-in for Umeng Share (share API); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.handler.UMWXHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * One instance per process. Sign-in reports a cancel unless the WeChat client is installed and a
 * run has signed an account in on the device ({@link #setAccount}); then it hands that profile on.
 */
public class UMShareAPI {
    private static UMShareAPI instance;
    private static Map<String, String> account;
    private final Context context;
    private final UMWXHandler wxHandler = new UMWXHandler();
    private UMShareConfig config;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    /** True when the WeChat client is installed on the device. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return isInstalled(activity);
    }

    static boolean isInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The device side: the WeChat account signed in on the phone (openid, unionid, screen_name, iconurl); null for none. */
    public static void setAccount(Map<String, String> profile) {
        account = profile;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        if (account != null && isInstalled(activity)) listener.onComplete(platform, 2, new HashMap<>(account));
        else listener.onCancel(platform, 2);
    }

    public UMWXHandler getHandler(SHARE_MEDIA platform) {
        return wxHandler;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
