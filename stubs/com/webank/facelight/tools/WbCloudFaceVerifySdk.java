// Stand-in for WeBank cloud face SDK (entry point); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.webank.facelight.tools;

import android.content.Context;
import android.os.Bundle;

import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.ui.FaceVerifyStatus;

import java.io.Serializable;

/** No face check passes here unless a run says so ({@link #setFacePasses}): login fails and a started verification ends unsuccessful. */
public class WbCloudFaceVerifySdk {
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();
    private static boolean facePasses;
    private InputData inputData;

    public static class InputData implements Serializable {
        public final String faceId, agreementNo, openApiAppId, openApiAppVersion, openApiNonce, openApiUserId, openApiSign, keyLicence;
        public final FaceVerifyStatus.Mode verifyMode;

        public InputData(String faceId, String agreementNo, String openApiAppId, String openApiAppVersion,
                         String openApiNonce, String openApiUserId, String openApiSign, FaceVerifyStatus.Mode verifyMode,
                         String keyLicence) {
            this.faceId = faceId;
            this.agreementNo = agreementNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.openApiSign = openApiSign;
            this.verifyMode = verifyMode;
            this.keyLicence = keyLicence;
        }
    }

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    /** The device side: the face before the camera passes the check. */
    public static void setFacePasses(boolean passes) {
        facePasses = passes;
    }

    public void initSdk(Context context, Bundle data, WbCloudFaceVeirfyLoginListner listener) {
        inputData = (InputData) data.getSerializable("inputData");
        if (facePasses) listener.onLoginSuccess();
        else listener.onLoginFailed(new WbFaceError(WbFaceError.DOMAIN_LOGIN, "41000", "face service unavailable"));
    }

    public void startWbFaceVeirifySdk(Context context, WbCloudFaceVeirfyResultListener listener) {
        listener.onFinish(new WbFaceVerifyResult(facePasses, inputData == null ? null : inputData.agreementNo,
                facePasses ? null : new WbFaceError(WbFaceError.DOMAIN_LOGIN, "41000", "face service unavailable")));
    }
}
