// Stand-in for Aliyun number auth gatewayauth (token listener); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
