// Stand-in for Alipay/Aliyun face verification ZIM (result); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
    public String msg;
}
