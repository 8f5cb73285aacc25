/*
 * Carries a seller's summary values: a level, a deposit price, product counts by listing state and
 * order counts by stage. All twelve fields are Strings with plain getters and setters, so any
 * numeric use needs parsing, and a field never set reads as null. No field depends on another
 * here; for example, onSaleCount, soldOutCount and warehouseCount are not checked to add up to
 * productCount.
 */
package com.syratix.shop.mvp.model.entity.user;

import java.io.Serializable;

public class SellerData implements Serializable {
    private static final long serialVersionUID = 1L;

    private String completedCount;
    /**
     * An amount, yet stored as text like the counts, so no rounding or currency handling happens
     * in this class.
     */
    private String depositPrice;
    private String onSaleCount;
    private String orderCount;
    private String productCount;
    private String sellLevel;
    private String soldOutCount;
    /**
     * The three order-stage fields share names and types with BuyerData's fields.
     */
    private String toBeDeliveredCount;
    private String toBePaidCount;
    private String toBeReceiveGoodsCount;
    /**
     * Unlike its neighbours, this name has no Count suffix, but it is held as a String in the same
     * way.
     */
    private String underReview;
    private String warehouseCount;

    public String getCompletedCount() {
        return completedCount;
    }

    public String getDepositPrice() {
        return depositPrice;
    }

    public String getOnSaleCount() {
        return onSaleCount;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public String getProductCount() {
        return productCount;
    }

    public String getSellLevel() {
        return sellLevel;
    }

    public String getSoldOutCount() {
        return soldOutCount;
    }

    public String getToBeDeliveredCount() {
        return toBeDeliveredCount;
    }

    public String getToBePaidCount() {
        return toBePaidCount;
    }

    public String getToBeReceiveGoodsCount() {
        return toBeReceiveGoodsCount;
    }

    public String getUnderReview() {
        return underReview;
    }

    public String getWarehouseCount() {
        return warehouseCount;
    }

    public void setCompletedCount(String completedCount) {
        this.completedCount = completedCount;
    }

    public void setDepositPrice(String depositPrice) {
        this.depositPrice = depositPrice;
    }

    public void setOnSaleCount(String onSaleCount) {
        this.onSaleCount = onSaleCount;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }

    public void setProductCount(String productCount) {
        this.productCount = productCount;
    }

    public void setSellLevel(String sellLevel) {
        this.sellLevel = sellLevel;
    }

    public void setSoldOutCount(String soldOutCount) {
        this.soldOutCount = soldOutCount;
    }

    public void setToBeDeliveredCount(String toBeDeliveredCount) {
        this.toBeDeliveredCount = toBeDeliveredCount;
    }

    public void setToBePaidCount(String toBePaidCount) {
        this.toBePaidCount = toBePaidCount;
    }

    public void setToBeReceiveGoodsCount(String toBeReceiveGoodsCount) {
        this.toBeReceiveGoodsCount = toBeReceiveGoodsCount;
    }

    public void setUnderReview(String underReview) {
        this.underReview = underReview;
    }

    public void setWarehouseCount(String warehouseCount) {
        this.warehouseCount = warehouseCount;
    }
}
