// Stand-in for Tencent TUIKit TUICore (callback); no registry serves TUIKit; only the members this project calls.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
