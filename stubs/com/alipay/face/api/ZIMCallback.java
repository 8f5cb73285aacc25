// Stand-in for Alipay/Aliyun face verification ZIM (callback); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.alipay.face.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
