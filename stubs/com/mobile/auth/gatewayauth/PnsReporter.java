// Stand-in for Aliyun number auth gatewayauth (log switch); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    private boolean loggerEnable;

    public void setLoggerEnable(boolean enable) {
        loggerEnable = enable;
    }
}
