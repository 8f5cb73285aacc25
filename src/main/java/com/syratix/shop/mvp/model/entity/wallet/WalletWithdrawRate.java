/*
 * Carries a withdrawal rate result: the price, a service price with its list of rate items, a due
 * price and an error code and message, all stored as given. Its fields match by name and type six
 * of WalletWithdrawDisplay's, with no shared parent, so moving values between the two means
 * copying each field.
 */
package com.syratix.shop.mvp.model.entity.wallet;

import java.io.Serializable;
import java.util.List;

public class WalletWithdrawRate implements Serializable {

    private static final long serialVersionUID = 1L;

    private String duePrice;
    private String errCode;
    private String errMsg;
    private String price;
    /**
     * The getter returns this exact list, so a caller that modifies it changes the stored result;
     * null until set.
     */
    private List<WalletWithdrawRateItem> serviceList;
    private String servicePrice;

    public String getDuePrice() {
        return duePrice;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getPrice() {
        return price;
    }

    public List<WalletWithdrawRateItem> getServiceList() {
        return serviceList;
    }

    public String getServicePrice() {
        return servicePrice;
    }

    public void setDuePrice(String duePrice) {
        this.duePrice = duePrice;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setServiceList(List<WalletWithdrawRateItem> serviceList) {
        this.serviceList = serviceList;
    }

    public void setServicePrice(String servicePrice) {
        this.servicePrice = servicePrice;
    }
}
