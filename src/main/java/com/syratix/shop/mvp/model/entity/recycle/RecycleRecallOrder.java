/*
 * Holds the full detail of a recall order in the recycle flow: its products, times, status and
 * payment values, delivery contact, reasons and several price totals. Offline transfer details
 * arrive as an OrderPayOffline, and shipping details as an OrderExpress. Apart from timestamp,
 * every field is read-only here, so the values come from whatever fills the object.
 */
package com.syratix.shop.mvp.model.entity.recycle;

import com.syratix.shop.mvp.model.entity.order.OrderExpress;
import com.syratix.shop.mvp.model.entity.order.OrderPayOffline;

import java.io.Serializable;
import java.util.List;

public class RecycleRecallOrder implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * productList holds RecycleProduct items and stays null if nothing fills it; getProductList
     * returns the stored reference.
     */
    private List<RecycleProduct> productList;
    /**
     * timestamp is the only field with a setter, so app code can stamp the order after receiving
     * it.
     */
    private String timestamp;
    private String endTime;
    private String finishTime;
    /**
     * isOver, status and payStatus are strings, so any check on them has to compare text, not
     * numbers or enum values.
     */
    private String isOver;
    private String payType;
    private String pricePaid;
    private String status;
    private OrderPayOffline transferOffline;
    private String address;
    private String cancelReason;
    private String cancelTime;
    private String createTime;
    private OrderExpress expressInfo;
    private String mobile;
    private String msg;
    private String orderNo;
    private String payStatus;
    private String payTime;
    private String recallReason;
    private String receiver;
    /**
     * The five totals are also strings, and the class keeps no relation between them, so a sum or
     * comparison across them needs parsing first.
     */
    private String totalChannelPrice;
    private String totalPlatformPrice;
    private String totalPreferentialPrice;
    private String totalPricePaid;
    private String totalProductPrice;

    public List<RecycleProduct> getProductList() {
        return productList;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getIsOver() {
        return isOver;
    }

    public String getPayType() {
        return payType;
    }

    public String getPricePaid() {
        return pricePaid;
    }

    public String getStatus() {
        return status;
    }

    public OrderPayOffline getTransferOffline() {
        return transferOffline;
    }

    public String getAddress() {
        return address;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public OrderExpress getExpressInfo() {
        return expressInfo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMsg() {
        return msg;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getRecallReason() {
        return recallReason;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getTotalChannelPrice() {
        return totalChannelPrice;
    }

    public String getTotalPlatformPrice() {
        return totalPlatformPrice;
    }

    public String getTotalPreferentialPrice() {
        return totalPreferentialPrice;
    }

    public String getTotalPricePaid() {
        return totalPricePaid;
    }

    public String getTotalProductPrice() {
        return totalProductPrice;
    }
}
