// Stand-in for Aliyun number auth gatewayauth (auth page click listener); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
