/*
 * Records one shipment: carrier, tracking number, deliver and sign times, and a direction code in
 * type that is meant to match the TYPE_ constants. Text fields are stored as given.
 */
package com.syratix.shop.mvp.model.entity.order;

import java.io.Serializable;

public class OrderExpress implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The three direction codes are 1, 2 and -1; 0 matches none of them, and 0 is also what an
     * unset type reads as, so an unset shipment fits no direction.
     */
    public static final int TYPE_SELLER_TO_BUYER = 1;
    public static final int TYPE_PLATFORM_TO_BUYER = 2;
    public static final int TYPE_SELLER_TO_PLATFORM = -1;

    /** 运输方式 **/
    private String channel;
    /** 发货时间 **/
    private String deliverTime;
    /** 快递单号 **/
    private String expressNo;
    /** 快递方code **/
    private String expressCode;
    /** 快递方名称 **/
    private String expressName;
    /** 绑定快递方手机号 **/
    private String phone;
    /** 签收时间 **/
    private String signTime;
    /** 发货类型，见 TYPE_* 常量 **/
    private int type;

    public String getChannel() {
        return channel;
    }

    public String getDeliverTime() {
        return deliverTime;
    }

    /**
     * expressCode and expressName are set independently, and nothing keeps the code matched to the
     * name.
     */
    public String getExpressCode() {
        return expressCode;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getPhone() {
        return phone;
    }

    public String getSignTime() {
        return signTime;
    }

    /**
     * Returns the raw int; nothing limits it to the TYPE_ values, so an unknown code passes
     * through unchanged.
     */
    public int getType() {
        return type;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDeliverTime(String deliverTime) {
        this.deliverTime = deliverTime;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public void setType(int type) {
        this.type = type;
    }
}
