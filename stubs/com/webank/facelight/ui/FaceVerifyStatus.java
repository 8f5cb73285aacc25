// Stand-in for WeBank cloud face SDK (verify modes); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.webank.facelight.ui;

public class FaceVerifyStatus {
    public enum Mode {
        ACT
    }
}
