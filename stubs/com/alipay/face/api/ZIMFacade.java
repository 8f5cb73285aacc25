// Stand-in for Alipay/Aliyun face verification ZIM (facade); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.alipay.face.api;

import android.content.Context;
import android.os.Build;

import java.util.Map;

/** No camera check runs here: every verify answers 1003 (user cancelled). */
public class ZIMFacade {
    public static final int CODE_CANCEL = 1003;

    public static void install(Context context) {
    }

    public static String getMetaInfos(Context context) {
        return "{\"deviceType\":\"android\",\"deviceModel\":\"" + Build.MODEL + "\",\"osVersion\":\"" + Build.VERSION.RELEASE + "\"}";
    }

    public void verify(String certifyId, boolean useMsgBox, Map<String, String> params, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        response.code = CODE_CANCEL;
        response.msg = "cancelled";
        callback.response(response);
    }
}
