// Stand-in for Tencent TUIKit TUICore (callback); the vendor SDK is not served by any reachable registry; only the members this project calls.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
