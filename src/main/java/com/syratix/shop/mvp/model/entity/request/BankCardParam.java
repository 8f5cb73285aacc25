/*
 * A plain request holder for binding a bank card. It carries a mobile number, a code, the card
 * number, the opening bank and branch, and two device identifiers. It does no validation, so
 * values reach the request exactly as the caller set them.
 */
package com.syratix.shop.mvp.model.entity.request;

public class BankCardParam {
    private String mobile;
    private String code;
    private String bankCardNo;
    // 开户银行
    private String openBank;
    // 开户分行
    private String openBankSub;
    /**
     * Neither constructor sets deviceId or imei, so they stay null unless their setters are
     * called.
     */
    private String deviceId;
    private String imei;

    public BankCardParam() {
    }

    /**
     * This constructor fills only mobile, code and bankCardNo. openBank, openBankSub, deviceId and
     * imei remain null.
     */
    public BankCardParam(String mobile, String code, String bankCardNo) {
        this.mobile = mobile;
        this.code = code;
        this.bankCardNo = bankCardNo;
    }

    public String getBankCardNo() {
        return bankCardNo;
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

    public String getOpenBank() {
        return openBank;
    }

    public String getOpenBankSub() {
        return openBankSub;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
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

    public void setOpenBank(String openBank) {
        this.openBank = openBank;
    }

    public void setOpenBankSub(String openBankSub) {
        this.openBankSub = openBankSub;
    }
}
