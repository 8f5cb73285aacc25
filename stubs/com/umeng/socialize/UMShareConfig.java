// Stand-in for Umeng Share (share config); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.umeng.socialize;

public class UMShareConfig {
    private boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
        return this;
    }
}
