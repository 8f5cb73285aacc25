// Stand-in for Tencent TPNS push (operation callback); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
