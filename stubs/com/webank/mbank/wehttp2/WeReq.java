// Stand-in for WeBank wehttp2 client (request callback); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.webank.mbank.wehttp2;

import java.io.IOException;

public interface WeReq {
    enum ErrType {
        NETWORK, SERVER, LOCAL
    }

    interface Callback<T> {
        void onStart(WeReq req);

        void onSuccess(WeReq req, T result);

        void onFailed(WeReq req, ErrType type, int code, String msg, IOException e);

        void onFinish();
    }
}
