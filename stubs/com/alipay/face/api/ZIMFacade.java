// Stand-in for Alipay/Aliyun face verification ZIM (facade); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.alipay.face.api;

import android.content.Context;
import android.os.Build;

import java.util.Map;

/** No camera check runs here: every verify answers 1003 (user cancelled), unless a run says the face passes: 1000. */
public class ZIMFacade {
    public static final int CODE_CANCEL = 1003, CODE_SUCCESS = 1000;
    private static boolean facePasses;

    /** The device side: the face before the camera passes the check. */
    public static void setFacePasses(boolean passes) {
        facePasses = passes;
    }

    public static void install(Context context) {
    }

    public static String getMetaInfos(Context context) {
        return "{\"deviceType\":\"android\",\"deviceModel\":\"" + Build.MODEL + "\",\"osVersion\":\"" + Build.VERSION.RELEASE + "\"}";
    }

    public void verify(String certifyId, boolean useMsgBox, Map<String, String> params, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        response.code = facePasses ? CODE_SUCCESS : CODE_CANCEL;
        response.msg = facePasses ? "success" : "cancelled";
        callback.response(response);
    }
}
