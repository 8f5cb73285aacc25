/*
 * A holder for an order-creation request that carries a quantity as a string, a busId and an
 * integer payType, set through constructors or setters.
 */
package com.syratix.shop.mvp.model.entity.request;

public class OrderCreateParm {
    private String qty;
    private String busId;
    private String orderNo;
    /**
     * Being a primitive int, payType is 0 whenever the no-arg or two-argument constructor is used
     * and setPayType is never called.
     */
    private int payType;

    public String getBusId() {
        return busId;
    }

    public int getPayType() {
        return payType;
    }

    public String getQty() {
        return qty;
    }

    public void setBusId(String busId) {
        this.busId = busId;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public OrderCreateParm() {

    }

    /**
     * This constructor leaves payType at 0.
     */
    public OrderCreateParm(String qty, String busId) {
        this.qty = qty;
        this.busId = busId;
    }

    public OrderCreateParm(String qty, String busId, int payType) {
        this.qty = qty;
        this.busId = busId;
        this.payType = payType;
    }
}
