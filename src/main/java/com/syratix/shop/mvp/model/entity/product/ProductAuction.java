/*
 * Records one auction's state as a Serializable object: timing, bid count and latest price, the
 * bidder, price settings, status, and the linked order number. Fields are read and written only
 * through plain accessors that apply no checks. Every value except the countdown is a String, so
 * any comparison or arithmetic depends on the caller parsing it first.
 */
package com.syratix.shop.mvp.model.entity.product;

import java.io.Serializable;

public class ProductAuction implements Serializable {
    /**
     * Keep this at 1L so serialized copies stay readable; changing it makes older serialized
     * instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This is the only numeric field and a primitive long, so it reads 0 when never set; that
     * cannot be told apart from a countdown that has reached zero.
     */
    private long bidEndDuration;// 结束拍卖倒计时
    private String bidEndTime;
    /**
     * The count is stored as a String, so callers must parse it before incrementing or comparing
     * it.
     */
    private String bidNum;// 竞价次数
    private String closeTime;
    private String duration;// 拍卖时长
    private String id;
    private String increase;// 加价幅度
    /**
     * Prices are Strings, so comparing them as text misorders values: "100".compareTo("99") is
     * negative, which ranks 100 below 99.
     */
    private String newestPrice;// 竞价价格
    private String nickname;// 竞拍人
    private String orderNo;// 订单号
    private String retainPrice;// 保留价
    private String startTime;
    /**
     * status and type are free Strings; no allowed set of values is enforced here.
     */
    private String status;
    private String type;
    private String upsetPrice;
    private String userId;

    public long getBidEndDuration() {
        return bidEndDuration;
    }

    public String getBidEndTime() {
        return bidEndTime;
    }

    public String getBidNum() {
        return bidNum;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public String getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public String getIncrease() {
        return increase;
    }

    public String getNewestPrice() {
        return newestPrice;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getRetainPrice() {
        return retainPrice;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUpsetPrice() {
        return upsetPrice;
    }

    public String getUserId() {
        return userId;
    }

    public void setBidEndDuration(long bidEndDuration) {
        this.bidEndDuration = bidEndDuration;
    }

    public void setBidEndTime(String bidEndTime) {
        this.bidEndTime = bidEndTime;
    }

    public void setBidNum(String bidNum) {
        this.bidNum = bidNum;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncrease(String increase) {
        this.increase = increase;
    }

    public void setNewestPrice(String newestPrice) {
        this.newestPrice = newestPrice;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRetainPrice(String retainPrice) {
        this.retainPrice = retainPrice;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpsetPrice(String upsetPrice) {
        this.upsetPrice = upsetPrice;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
