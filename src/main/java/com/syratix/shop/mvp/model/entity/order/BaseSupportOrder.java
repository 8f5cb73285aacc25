/*
 * Holds one after-sale refund record: identifiers, amounts, reason, status and type codes with
 * their display names, and several time points, all as Strings except extraObject. No method
 * converts or checks anything; each getter returns exactly what its setter stored, so parsing
 * amounts and times is left to callers. StoreSupportOrder extends it with buyer and seller-side
 * data.
 */
package com.syratix.shop.mvp.model.entity.order;

import java.io.Serializable;

public class BaseSupportOrder implements Serializable {

    /**
     * Fixing the id at 1 stops Java serialization from deriving one from the class shape, so
     * adding or removing fields does not by itself make stored instances unreadable; changing a
     * field's type still can.
     */
    private static final long serialVersionUID = 1L;
    /** 退款转账账户 **/
    private String refundPayAccount;
    /** 退款转账账户描述 **/
    private String refundPayAccountDesc;
    /** 退款渠道 **/
    private String refundPayType;
    /** 退款渠道描述 **/
    private String refundPayTypeDesc;
    /**
     * refundNo, orderNo, orderId, orderDetailId and id are separate identifiers that nothing here
     * links or compares.
     */
    private String refundNo;
    /**
     * reason and reasonName form a code and name pair like status with statusName and type with
     * typeName, but the class never fills one from the other.
     */
    private String reason;
    private String orderNo;
    /** 退款状态 **/
    private String status;
    /** 退款状态描述 **/
    private String statusName;
    /** 退款类型 **/
    private String type;
    /** 退款类型描述 **/
    private String typeName;
    /**
     * All price fields are text and nothing sums or checks them, so sumPrice is whatever was set,
     * not a total of price, platformPrice or preferentialPrice.
     */
    private String price;
    private String platformPrice;
    /**
     * Typed Object so it takes any value; Java serialization of the whole record fails with
     * NotSerializableException if the value held here is not Serializable.
     */
    private Object extraObject;
    private String reasonName;
    private String preferentialPrice;
    private String sumPrice;
    /** 退货的金额 **/
    private String backGoodsPrice;
    /**
     * Times are strings in whatever format was supplied; no order between createTime, cancelTime,
     * finishTime and endTimePoint is enforced.
     */
    private String cancelTime;
    private String createTime;
    private String endTimePoint;
    private String finishTime;
    private String id;
    /** 是否已申请关闭 **/
    private String isApplyClosed;
    private String orderDetailId;
    private String orderId;
    /**
     * timestamp is set only through its setter; the class never fills it from the clock.
     */
    private String timestamp;
    /**
     * cancelReason is separate from reason and reasonName, and setting one leaves the others as
     * they were.
     */
    private String cancelReason;
    /**
     * channelPrice is one more amount stored as text and read by no other member.
     */
    private String channelPrice;
    /** 待商家审核过期 **/
    private String storeAuditLastTime;
    /** 待买家退货过期 **/
    private String buyerDeliverLastTime;
    /** 待商家收货过期 **/
    private String storeReceiveLastTime;

    public String getBackGoodsPrice() {
        return backGoodsPrice;
    }

    public String getBuyerDeliverLastTime() {
        return buyerDeliverLastTime;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getChannelPrice() {
        return channelPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTimePoint() {
        return endTimePoint;
    }

    /**
     * Returns the held reference itself, so callers must cast it to whatever type was set.
     */
    public Object getExtraObject() {
        return extraObject;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getId() {
        return id;
    }

    /**
     * Held as a String rather than a boolean, so callers compare text, and null means it was never
     * set.
     */
    public String getIsApplyClosed() {
        return isApplyClosed;
    }

    public String getOrderDetailId() {
        return orderDetailId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPlatformPrice() {
        return platformPrice;
    }

    public String getPreferentialPrice() {
        return preferentialPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getReason() {
        return reason;
    }

    public String getReasonName() {
        return reasonName;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public String getRefundPayAccount() {
        return refundPayAccount;
    }

    public String getRefundPayAccountDesc() {
        return refundPayAccountDesc;
    }

    public String getRefundPayType() {
        return refundPayType;
    }

    public String getRefundPayTypeDesc() {
        return refundPayTypeDesc;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    /**
     * The three deadline values are plain strings, and nothing here compares them with the current
     * time to decide whether a step has run out.
     */
    public String getStoreAuditLastTime() {
        return storeAuditLastTime;
    }

    public String getStoreReceiveLastTime() {
        return storeReceiveLastTime;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setBackGoodsPrice(String backGoodsPrice) {
        this.backGoodsPrice = backGoodsPrice;
    }

    public void setBuyerDeliverLastTime(String buyerDeliverLastTime) {
        this.buyerDeliverLastTime = buyerDeliverLastTime;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setChannelPrice(String channelPrice) {
        this.channelPrice = channelPrice;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndTimePoint(String endTimePoint) {
        this.endTimePoint = endTimePoint;
    }

    public void setExtraObject(Object extraObject) {
        this.extraObject = extraObject;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsApplyClosed(String isApplyClosed) {
        this.isApplyClosed = isApplyClosed;
    }

    public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPlatformPrice(String platformPrice) {
        this.platformPrice = platformPrice;
    }

    public void setPreferentialPrice(String preferentialPrice) {
        this.preferentialPrice = preferentialPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public void setRefundPayAccount(String refundPayAccount) {
        this.refundPayAccount = refundPayAccount;
    }

    public void setRefundPayAccountDesc(String refundPayAccountDesc) {
        this.refundPayAccountDesc = refundPayAccountDesc;
    }

    public void setRefundPayType(String refundPayType) {
        this.refundPayType = refundPayType;
    }

    public void setRefundPayTypeDesc(String refundPayTypeDesc) {
        this.refundPayTypeDesc = refundPayTypeDesc;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setStoreAuditLastTime(String storeAuditLastTime) {
        this.storeAuditLastTime = storeAuditLastTime;
    }

    public void setStoreReceiveLastTime(String storeReceiveLastTime) {
        this.storeReceiveLastTime = storeReceiveLastTime;
    }

    public void setSumPrice(String sumPrice) {
        this.sumPrice = sumPrice;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
