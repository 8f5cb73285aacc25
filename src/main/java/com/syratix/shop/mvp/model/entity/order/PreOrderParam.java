/*
 * Gathers the inputs of an order request: an address id, a coupon id, a message, an order type
 * code, order numbers and product groups. Unlike the entity beans, it does not implement
 * Serializable.
 */
package com.syratix.shop.mvp.model.entity.order;

import java.util.List;

public class PreOrderParam {

    private String addressId;
    private String couponId;
    private String msg;
    /**
     * A primitive int, so an unset type reads 0, and the class holds no list of valid codes.
     */
    private int orderType;
    /**
     * Both lists are kept as the caller's instances and start null, not empty.
     */
    private List<String> orderNos;
    private List<PreOrderSellerParm> productGroup;

    public String getAddressId() {
        return addressId;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getMsg() {
        return msg;
    }

    public List<String> getOrderNos() {
        return orderNos;
    }

    public int getOrderType() {
        return orderType;
    }

    public List<PreOrderSellerParm> getProductGroup() {
        return productGroup;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrderNos(List<String> orderNos) {
        this.orderNos = orderNos;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setProductGroup(List<PreOrderSellerParm> productGroup) {
        this.productGroup = productGroup;
    }
}
