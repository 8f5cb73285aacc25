/*
 * Pairs an in-app purchase data string with its signature in one request body for an order check;
 * it has only the implicit constructor, so both values come through the setters.
 */
package com.syratix.shop.mvp.model.entity.request;

public class CheckOrderParm {
    private String inAppDataSignature;
    private String inAppPurchaseData;

    public String getInAppDataSignature() {
        return this.inAppDataSignature;
    }

    public String getInAppPurchaseData() {
        return this.inAppPurchaseData;
    }

    public void setInAppDataSignature(String inAppDataSignature) {
        this.inAppDataSignature = inAppDataSignature;
    }

    public void setInAppPurchaseData(String inAppPurchaseData) {
        this.inAppPurchaseData = inAppPurchaseData;
    }
}
