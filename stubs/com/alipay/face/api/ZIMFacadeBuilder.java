// Stand-in for Alipay/Aliyun face verification ZIM (facade builder); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.alipay.face.api;

import android.content.Context;

public class ZIMFacadeBuilder {
    public static ZIMFacade create(Context context) {
        return new ZIMFacade();
    }
}
