// Stand-in for Tencent Cloud OCR SDK (page colours); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.tencent.ocr.sdk.common;

public class CustomConfigUi {
    private int statusBarColor, titleColor;

    public void setStatusBarColor(int color) {
        statusBarColor = color;
    }

    public void setTitleColor(int color) {
        titleColor = color;
    }
}
