// Stand-in for Tencent Cloud OCR SDK (OCR kinds); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.tencent.ocr.sdk.common;

public enum OcrType {
    IDCardOCR_FRONT, IDCardOCR_BACK
}
