/*
 * Gathers the values for a withdrawal in one serializable object: the linked bank card, minimum
 * and maximum prices, identify, storage, technical and service prices and rates, a reminder text,
 * a mobile value and an error code and message. Six of its fields share names and types with
 * WalletWithdrawRate, but the two classes have no shared parent or conversion, so moving values
 * between them means copying each field. All money and rate values are strings, and the class
 * neither parses nor validates them.
 */
package com.syratix.shop.mvp.model.entity.wallet;

import com.syratix.shop.mvp.model.entity.user.UserBankCard;

import java.io.Serializable;
import java.util.List;

public class WalletWithdrawDisplay implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Serializing requires the card object, when non-null, to be Serializable too.
     */
    private UserBankCard account;
    private String duePrice;
    /**
     * Error fields sit beside the amounts, so a caller must check them itself; nothing here marks
     * the other values invalid when an error is set.
     */
    private String errCode;
    private String errMsg;
    private String identifyPrice;
    private String identifyRate;
    /**
     * minPrice and maxPrice are only stored; any check that an amount lies between them, for
     * instance that 50 falls within 10 to 500, must be made by the caller after parsing both
     * strings.
     */
    private String maxPrice;
    private String minPrice;
    private String mobile;
    private String price;
    private String remind;
    /**
     * Holds the same list reference that was set; serializing needs that list and its elements to
     * be Serializable.
     */
    private List<WalletWithdrawRateItem> serviceList;
    private String servicePrice;

    private String storagePrice;
    private String storageRate;
    private String technicalPrice;
    private String technicalRate;



    public UserBankCard getAccount() {
        return account;
    }

    public String getDuePrice() {
        return duePrice;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getIdentifyPrice() {
        return identifyPrice;
    }

    public String getIdentifyRate() {
        return identifyRate;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPrice() {
        return price;
    }

    public String getRemind() {
        return remind;
    }

    public List<WalletWithdrawRateItem> getServiceList() {
        return serviceList;
    }

    public String getServicePrice() {
        return servicePrice;
    }

    public String getStoragePrice() {
        return storagePrice;
    }

    public String getStorageRate() {
        return storageRate;
    }

    public String getTechnicalPrice() {
        return technicalPrice;
    }

    public String getTechnicalRate() {
        return technicalRate;
    }

    public void setAccount(UserBankCard account) {
        this.account = account;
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

    public void setIdentifyPrice(String identifyPrice) {
        this.identifyPrice = identifyPrice;
    }

    public void setIdentifyRate(String identifyRate) {
        this.identifyRate = identifyRate;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }

    public void setServiceList(List<WalletWithdrawRateItem> serviceList) {
        this.serviceList = serviceList;
    }

    public void setServicePrice(String servicePrice) {
        this.servicePrice = servicePrice;
    }

    public void setStoragePrice(String storagePrice) {
        this.storagePrice = storagePrice;
    }

    public void setStorageRate(String storageRate) {
        this.storageRate = storageRate;
    }

    public void setTechnicalPrice(String technicalPrice) {
        this.technicalPrice = technicalPrice;
    }

    public void setTechnicalRate(String technicalRate) {
        this.technicalRate = technicalRate;
    }
}
