// Stand-in for Tencent safecloud device SDK (entry point); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.tencent.safecloud.device;

import android.content.Context;

import com.tencent.safecloud.device.openlib.SCCallback;

/** No device check service is reachable here: token generation reports a failure. */
public class SCInterface {
    public static final SCInterface instance = new SCInterface();
    public static final int ERR_NETWORK = -2;
    private boolean logEnable;
    private String serverUrl;
    private String appId;

    public void setLogEnable(boolean enable) {
        logEnable = enable;
    }

    public void setServerUrl(String url) {
        serverUrl = url;
    }

    public int startWithAppId(Context context, String appId) {
        this.appId = appId;
        return 0;
    }

    public void generatorToken(Context context, SCCallback callback) {
        callback.onFail(ERR_NETWORK);
    }

    public String getToken() {
        return null;
    }

    public String getSDKVersion() {
        return "0";
    }
}
