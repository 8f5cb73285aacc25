// Stand-in for Tencent Cloud OCR SDK (ID card result); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.tencent.ocr.sdk.entity;

public class IdCardOcrResult {
    private String name, idNum, validDate;

    public String getName() {
        return name;
    }

    public String getIdNum() {
        return idNum;
    }

    public String getValidDate() {
        return validDate;
    }
}
