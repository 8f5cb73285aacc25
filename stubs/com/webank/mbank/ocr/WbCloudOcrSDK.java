// Stand-in for WeBank cloud OCR SDK (entry point); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.webank.mbank.ocr;

import android.content.Context;
import android.os.Bundle;

import com.webank.mbank.ocr.net.EXIDCardResult;

import java.io.Serializable;

/**
 * No camera reads a card unless a run puts one before it ({@link #setCard}): login fails and a
 * started scan ends with a failure code. With a card, the scan answers it under the order number.
 */
public class WbCloudOcrSDK {
    private static final WbCloudOcrSDK INSTANCE = new WbCloudOcrSDK();
    private static EXIDCardResult card;
    private EXIDCardResult result;
    private String orderNo;

    public enum WBOCRTYPEMODE {
        WBOCRSDKTypeNormal
    }

    public interface OcrLoginListener {
        void onLoginSuccess();

        void onLoginFailed(String errorCode, String errorMsg);
    }

    public interface IDCardScanResultListener {
        void onFinish(String resultCode, String resultMsg);
    }

    public static class InputData implements Serializable {
        public final String orderNo, openApiAppId, openApiAppVersion, openApiNonce, openApiUserId, openApiSign;

        public InputData(String orderNo, String openApiAppId, String openApiAppVersion, String openApiNonce,
                         String openApiUserId, String openApiSign) {
            this.orderNo = orderNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.openApiSign = openApiSign;
        }
    }

    public static WbCloudOcrSDK getInstance() {
        return INSTANCE;
    }

    /** The device side: the ID card the camera reads (name, number, photo files of both sides); a null name for none. */
    public static void setCard(String name, String cardNum, String frontImage, String backImage) {
        card = name == null ? null : new EXIDCardResult();
        if (card == null) return;
        card.name = name;
        card.cardNum = cardNum;
        card.frontFullImageSrc = frontImage;
        card.backFullImageSrc = backImage;
    }

    public void init(Context context, Bundle data, OcrLoginListener listener) {
        result = null;
        orderNo = ((InputData) data.getSerializable("inputData")).orderNo;
        if (card == null) listener.onLoginFailed("-20000", "ocr service unavailable");
        else listener.onLoginSuccess();
    }

    public void startActivityForOcr(Context context, IDCardScanResultListener listener, WBOCRTYPEMODE mode) {
        if (card == null) {
            listener.onFinish("200101", "ocr service unavailable");
            return;
        }
        result = card;
        result.orderNo = orderNo;
        listener.onFinish("0", "success");
    }

    public EXIDCardResult getResultReturn() {
        return result;
    }
}
