// Stand-in for WeBank cloud face SDK (login listener); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.webank.facelight.listerners;

import com.webank.facelight.contants.WbFaceError;

public interface WbCloudFaceVeirfyLoginListner {
    void onLoginSuccess();

    void onLoginFailed(WbFaceError error);
}
