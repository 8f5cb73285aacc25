// Stand-in for WeBank cloud face SDK (reflect-mode compare response); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.webank.facelight.Request;

public class GetFaceCompareResultReflectMode {
    public static class Result {
        public String retry, sign, liveRate, similarity;
    }

    public static class GetResultReflectModeResponse {
        public String code, msg;
        public Object result;
    }
}
