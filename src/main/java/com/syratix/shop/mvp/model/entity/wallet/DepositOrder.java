/*
 * Wraps one payment order value as a String, which stays null until setPayOrder is called.
 */
package com.syratix.shop.mvp.model.entity.wallet;

import java.io.Serializable;

public class DepositOrder implements Serializable {

    private static final long serialVersionUID = 1L;

    private String payOrder;

    public String getPayOrder() {
        return payOrder;
    }

    public void setPayOrder(String payOrder) {
        this.payOrder = payOrder;
    }
}
