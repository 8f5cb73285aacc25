// Stand-in for WeBank cloud OCR SDK (ID card result); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.webank.mbank.ocr.net;

public class EXIDCardResult {
    public String orderNo, name, cardNum, frontFullImageSrc, backFullImageSrc;
}
