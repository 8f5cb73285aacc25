/*
 * Extends the refund record with the buyer, the order line it concerns and two seller-side
 * amounts, all stored as given alongside the inherited fields.
 */
package com.syratix.shop.mvp.model.entity.order;

import com.syratix.shop.mvp.model.entity.user.BaseUser;

/**
 * 订单售后 订单对象(扩展)
 */
public class StoreSupportOrder extends BaseSupportOrder {

    private static final long serialVersionUID = 1L;
    private BaseUser buyer;
    /**
     * Held as set and null until setOrderDetail is called.
     */
    private OrderProduct orderDetail;
    /**
     * Both seller amounts are text, set apart from the inherited price and sumPrice, and nothing
     * keeps them consistent.
     */
    private String sellerPrice;
    private String sellerSumPrice;

    public BaseUser getBuyer() {
        return buyer;
    }

    public OrderProduct getOrderDetail() {
        return orderDetail;
    }

    public String getSellerPrice() {
        return sellerPrice;
    }

    public String getSellerSumPrice() {
        return sellerSumPrice;
    }

    public void setBuyer(BaseUser buyer) {
        this.buyer = buyer;
    }

    public void setOrderDetail(OrderProduct orderDetail) {
        this.orderDetail = orderDetail;
    }

    public void setSellerPrice(String sellerPrice) {
        this.sellerPrice = sellerPrice;
    }

    public void setSellerSumPrice(String sellerSumPrice) {
        this.sellerSumPrice = sellerSumPrice;
    }
}
