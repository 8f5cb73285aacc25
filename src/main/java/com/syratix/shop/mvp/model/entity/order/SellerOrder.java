/*
 * Seller-side counterpart of BuyerOrder on BaseOrder. It repeats the contact, express-leg and
 * product-list fields, but its totals are totalSellerPrice, totalPricePaid and totalChannelPrice,
 * and it has no offline transfer record. Since both extend BaseOrder separately, a SellerOrder
 * cannot be passed where a BuyerOrder is expected, even though many fields share names.
 */
package com.syratix.shop.mvp.model.entity.order;

import java.util.List;

public class SellerOrder extends BaseOrder {

    private static final long serialVersionUID = 1L;

    /**
     * Totals are Strings with no parsing or rounding here. Callers must convert them before any
     * arithmetic, and a missing value reads null.
     */
    private String totalSellerPrice;

    private String totalPricePaid;

    private String totalChannelPrice;

    private String receiver;

    /**
     * pfReceiver, pfMobile and pfAddress are a second contact set, independent of receiver, mobile
     * and address.
     */
    private String pfReceiver;

    private String pfMobile;

    private String pfAddress;

    /**
     * Any of the three OrderExpress legs may be null, and this class never sets one on its own.
     */
    private OrderExpress sellToPfExpressInfo;

    private OrderExpress pfToBuyExpressInfo;

    private String mobile;

    private String address;

    /**
     * Either product list may be null. The getters return the stored reference, so edits through
     * them change this order.
     */
    private List<OrderProduct> platformIdentifyOrdersDetails;

    private List<OrderProduct> autonomyOrdersDetails;

    private OrderExpress sellToBuyExpressInfo;

    public String getTotalSellerPrice() {
        return totalSellerPrice;
    }

    public void setTotalSellerPrice(String totalSellerPrice) {
        this.totalSellerPrice = totalSellerPrice;
    }

    public String getTotalPricePaid() {
        return totalPricePaid;
    }

    public void setTotalPricePaid(String totalPricePaid) {
        this.totalPricePaid = totalPricePaid;
    }

    public String getTotalChannelPrice() {
        return totalChannelPrice;
    }

    public void setTotalChannelPrice(String totalChannelPrice) {
        this.totalChannelPrice = totalChannelPrice;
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

    public List<OrderProduct> getPlatformIdentifyOrdersDetails() {
        return platformIdentifyOrdersDetails;
    }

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
}
