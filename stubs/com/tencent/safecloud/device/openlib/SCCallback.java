// Stand-in for Tencent safecloud device SDK (callback); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.tencent.safecloud.device.openlib;

public interface SCCallback {
    void onSuccess();

    void onFail(int code);
}
