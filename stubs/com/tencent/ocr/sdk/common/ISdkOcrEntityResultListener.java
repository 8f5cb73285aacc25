// Stand-in for Tencent Cloud OCR SDK (result listener); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.tencent.ocr.sdk.common;

import com.tencent.ocr.sdk.entity.OcrProcessResult;

public interface ISdkOcrEntityResultListener<T> {
    void onProcessSucceed(T result, OcrProcessResult imageInfo);

    void onProcessFailed(String errorCode, String message, OcrProcessResult imageInfo);
}
