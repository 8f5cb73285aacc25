// Stand-in for Tencent IM SDK v2 (value callback); the served imsdk 5.1.62 needs its native engine, which cannot run here; only the members this project calls.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onError(int code, String desc);

    void onSuccess(T t);
}
