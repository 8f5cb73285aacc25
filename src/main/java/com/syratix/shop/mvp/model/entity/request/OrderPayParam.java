/*
 * Carries an order number and a closeWindow value, both strings, which stay null until their
 * setters are called.
 */
package com.syratix.shop.mvp.model.entity.request;

public class OrderPayParam {
    private String closeWindow;
    private String orderNo;

    public String getCloseWindow() {
        return closeWindow;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setCloseWindow(String closeWindow) {
        this.closeWindow = closeWindow;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

}
