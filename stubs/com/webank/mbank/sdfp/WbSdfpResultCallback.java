// Stand-in for WeBank device fingerprint SDK (result callback); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.webank.mbank.sdfp;

public interface WbSdfpResultCallback {
    void onSuccess(String token);

    void onFail(int code);
}
