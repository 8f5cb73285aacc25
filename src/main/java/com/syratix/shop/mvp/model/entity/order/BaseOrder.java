/*
 * Serializable order record combining identifiers, prices, payment and coupon fields, the related
 * BaseStore and BaseLive, an OrderSubsidy and a set of lifecycle times and statuses. Money amounts
 * and times arrive as strings with no parsing here, so callers convert them themselves.
 * extraObject is the only field with a setter, and every other field is read-only to callers.
 */
package com.syratix.shop.mvp.model.entity.order;

import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.store.BaseStore;

import java.io.Serializable;

public class BaseOrder implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderNo;
    private String payStatus;
    /**
     * Typed as Object, so any value can be stored here, and readers must check its type and cast
     * before use.
     */
    private Object extraObject;
    private BaseStore store;
    private String type;
    private String totalDetails;
    /**
     * pricePaid and totalCouponPrice are strings, and no arithmetic between them happens in this
     * class.
     */
    private String pricePaid;
    private BaseLive live;
    private OrderSubsidy subsidyRule;
    private String payType;
    private String totalCouponPrice;
    /**
     * businessType is a raw int that reads 0 when it is never filled.
     */
    private int businessType;
    private String msg;
    private String createTime;
    private String couponExtra;
    private String payCouponExtra;
    private String mergeNo;

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public Object getExtraObject() {
        return extraObject;
    }

    public void setExtraObject(Object extraObject) {
        this.extraObject = extraObject;
    }

    public BaseStore getStore() {
        return store;
    }

    public String getType() {
        return type;
    }

    public String getTotalDetails() {
        return totalDetails;
    }

    public String getPricePaid() {
        return pricePaid;
    }

    public BaseLive getLive() {
        return live;
    }

    public OrderSubsidy getSubsidyRule() {
        return subsidyRule;
    }

    public String getPayType() {
        return payType;
    }

    public String getTotalCouponPrice() {
        return totalCouponPrice;
    }

    public int getBusinessType() {
        return businessType;
    }

    public String getMsg() {
        return msg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCouponExtra() {
        return couponExtra;
    }

    public String getPayCouponExtra() {
        return payCouponExtra;
    }

    public String getMergeNo() {
        return mergeNo;
    }

    /**
     * These fields are declared after the getters and several to a line, and each still has its
     * own getter below.
     */
    private String platformIdentifyOrdersStatus, autonomyOrdersStatus, platformIdentifyOrdersTime, autonomyOrdersTime;
    private String cancelTime, payTime, finishTime, endTime, timestamp, cancelReason;
    /**
     * isIdentify and isOver are int flags rather than booleans, so any non-zero value is passed on
     * to callers unchanged.
     */
    private int isIdentify, isOver;

    public String getPlatformIdentifyOrdersStatus() { return platformIdentifyOrdersStatus; }
    public String getAutonomyOrdersStatus() { return autonomyOrdersStatus; }
    public String getPlatformIdentifyOrdersTime() { return platformIdentifyOrdersTime; }
    public String getAutonomyOrdersTime() { return autonomyOrdersTime; }
    public String getCancelTime() { return cancelTime; }
    public String getPayTime() { return payTime; }
    public String getFinishTime() { return finishTime; }
    public String getEndTime() { return endTime; }
    public String getTimestamp() { return timestamp; }
    public String getCancelReason() { return cancelReason; }
    public int getIsIdentify() { return isIdentify; }
    public int getIsOver() { return isOver; }
}
