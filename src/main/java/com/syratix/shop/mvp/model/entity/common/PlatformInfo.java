/*
 * Holds a single string, the platform support hotline, with a getter and setter and no checks.
 */
package com.syratix.shop.mvp.model.entity.common;

public class PlatformInfo {
    private String platformSupportHotline;

    public String getPlatformSupportHotline() {
        return platformSupportHotline;
    }

    public void setPlatformSupportHotline(String platformSupportHotline) {
        this.platformSupportHotline = platformSupportHotline;
    }
}
