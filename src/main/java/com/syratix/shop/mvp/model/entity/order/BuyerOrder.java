/*
 * Adds buyer-side figures to BaseOrder: price totals as Strings, two contact sets (plain and
 * pf-prefixed), three OrderExpress shipment legs, two product lists and an offline transfer
 * record. Every member is a plain field with a getter and setter, with no validation or derived
 * values. Anything computed from these fields, such as sums, comparisons or which leg applies,
 * must be done by the caller.
 */
package com.syratix.shop.mvp.model.entity.order;

import java.util.List;

public class BuyerOrder extends BaseOrder {

    /**
     * Version tag that Java serialization checks for this subclass's fields. Changing it makes
     * previously serialized copies unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every total is a String. No arithmetic or formatting happens here, so callers must parse
     * before summing or comparing, and a missing total reads null rather than 0.
     */
    private String totalIdentifyPrice;

    private String totalPricePaid;

    private String totalPlatformPrice;

    private String receiver;

    /**
     * pfReceiver, pfMobile and pfAddress form a second contact set beside receiver, mobile and
     * address. The two sets are independent, and nothing keeps them in step.
     */
    private String pfReceiver;

    private String pfMobile;

    private String pfAddress;

    private String totalProductPrice;

    private String totalChannelPrice;

    private String totalPreferentialPrice;

    private String totalOrderPrice;

    /**
     * Each shipment leg has its own OrderExpress, and any of the three may be null if never
     * set.
     */
    private OrderExpress sellToPfExpressInfo;

    private OrderExpress pfToBuyExpressInfo;

    private String mobile;

    private String address;

    /**
     * The two OrderProduct lists are separate, so a product appears in whichever list the data
     * places it. Either list may be null rather than empty, so check before iterating.
     */
    private List<OrderProduct> platformIdentifyOrdersDetails;

    private List<OrderProduct> autonomyOrdersDetails;

    private OrderExpress sellToBuyExpressInfo;

    /**
     * Offline transfer record, whose audit status and refusal reason are Strings. It stays null
     * until set.
     */
    private OrderPayOffline transferOffline;

    public String getTotalIdentifyPrice() {
        return totalIdentifyPrice;
    }

    public void setTotalIdentifyPrice(String totalIdentifyPrice) {
        this.totalIdentifyPrice = totalIdentifyPrice;
    }

    public String getTotalPricePaid() {
        return totalPricePaid;
    }

    public void setTotalPricePaid(String totalPricePaid) {
        this.totalPricePaid = totalPricePaid;
    }

    public String getTotalPlatformPrice() {
        return totalPlatformPrice;
    }

    public void setTotalPlatformPrice(String totalPlatformPrice) {
        this.totalPlatformPrice = totalPlatformPrice;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getPfReceiver() {
        return pfReceiver;
    }

    public void setPfReceiver(String pfReceiver) {
        this.pfReceiver = pfReceiver;
    }

    public String getPfMobile() {
        return pfMobile;
    }

    public void setPfMobile(String pfMobile) {
        this.pfMobile = pfMobile;
    }

    public String getPfAddress() {
        return pfAddress;
    }

    public void setPfAddress(String pfAddress) {
        this.pfAddress = pfAddress;
    }

    public String getTotalProductPrice() {
        return totalProductPrice;
    }

    public void setTotalProductPrice(String totalProductPrice) {
        this.totalProductPrice = totalProductPrice;
    }

    public String getTotalChannelPrice() {
        return totalChannelPrice;
    }

    public void setTotalChannelPrice(String totalChannelPrice) {
        this.totalChannelPrice = totalChannelPrice;
    }

    public String getTotalPreferentialPrice() {
        return totalPreferentialPrice;
    }

    public void setTotalPreferentialPrice(String totalPreferentialPrice) {
        this.totalPreferentialPrice = totalPreferentialPrice;
    }

    public String getTotalOrderPrice() {
        return totalOrderPrice;
    }

    public void setTotalOrderPrice(String totalOrderPrice) {
        this.totalOrderPrice = totalOrderPrice;
    }

    public OrderExpress getSellToPfExpressInfo() {
        return sellToPfExpressInfo;
    }

    public void setSellToPfExpressInfo(OrderExpress sellToPfExpressInfo) {
        this.sellToPfExpressInfo = sellToPfExpressInfo;
    }

    public OrderExpress getPfToBuyExpressInfo() {
        return pfToBuyExpressInfo;
    }

    public void setPfToBuyExpressInfo(OrderExpress pfToBuyExpressInfo) {
        this.pfToBuyExpressInfo = pfToBuyExpressInfo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this order.
     */
    public List<OrderProduct> getPlatformIdentifyOrdersDetails() {
        return platformIdentifyOrdersDetails;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show up
     * here.
     */
    public void setPlatformIdentifyOrdersDetails(List<OrderProduct> platformIdentifyOrdersDetails) {
        this.platformIdentifyOrdersDetails = platformIdentifyOrdersDetails;
    }

    public List<OrderProduct> getAutonomyOrdersDetails() {
        return autonomyOrdersDetails;
    }

    public void setAutonomyOrdersDetails(List<OrderProduct> autonomyOrdersDetails) {
        this.autonomyOrdersDetails = autonomyOrdersDetails;
    }

    public OrderExpress getSellToBuyExpressInfo() {
        return sellToBuyExpressInfo;
    }

    public void setSellToBuyExpressInfo(OrderExpress sellToBuyExpressInfo) {
        this.sellToBuyExpressInfo = sellToBuyExpressInfo;
    }

    public OrderPayOffline getTransferOffline() {
        return transferOffline;
    }

    public void setTransferOffline(OrderPayOffline transferOffline) {
        this.transferOffline = transferOffline;
    }
}
