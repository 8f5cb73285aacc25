// Stand-in for Tencent Cloud OCR SDK (captured image); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.tencent.ocr.sdk.entity;

public class OcrProcessResult {
    private String imageBase64Str;

    public String getImageBase64Str() {
        return imageBase64Str;
    }
}
