// Stand-in for Tencent Cloud OCR SDK (kit); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.tencent.ocr.sdk.common;

import android.app.Activity;
import android.content.Context;

import com.tencent.ocr.sdk.entity.OcrProcessResult;

/** No camera or OCR service runs here: every recognition reports a failure. */
public class OcrSDKKit {
    public static final String ERROR_UNAVAILABLE = "OcrSdk.Unavailable";
    private static final OcrSDKKit INSTANCE = new OcrSDKKit();
    private OcrSDKConfig config;
    private String secretId, secretKey, token;

    public static OcrSDKKit getInstance() {
        return INSTANCE;
    }

    public void initWithConfig(Context context, OcrSDKConfig config) {
        this.config = config;
    }

    public void updateFederationToken(String secretId, String secretKey, String token) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
    }

    public <T> void startProcessOcrResultEntity(Activity activity, OcrType type, CustomConfigUi ui, Class<T> resultClass,
                                                ISdkOcrEntityResultListener<T> listener) {
        listener.onProcessFailed(ERROR_UNAVAILABLE, "ocr service unavailable", new OcrProcessResult());
    }

    public void release() {
        config = null;
    }
}
