/*
 * Request body pairing a mobile number and SMS code with two device identifiers, filled by the
 * four-argument constructor or through setters.
 */
package com.syratix.shop.mvp.model.entity.request;

public class SmsLoginParm {

    private String code;
    private String deviceId;
    private String imei;
    private String mobile;

    public SmsLoginParm() {
    }

    /**
     * Parameter order differs from field order: mobile, code, imei, deviceId. All are Strings, so
     * a swap compiles silently.
     */
    public SmsLoginParm(String mobile, String code, String imei, String deviceId) {
        this.mobile = mobile;
        this.code = code;
        this.imei = imei;
        this.deviceId = deviceId;
    }

    public String getCode() {
        return code;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getImei() {
        return imei;
    }

    public String getMobile() {
        return mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
