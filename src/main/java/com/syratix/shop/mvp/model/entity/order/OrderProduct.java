/*
 * Extends SimpleProduct with two read-only strings, pricePaid and identifyStatus, so it can be
 * passed anywhere a SimpleProduct is expected.
 */
package com.syratix.shop.mvp.model.entity.order;

import com.syratix.shop.mvp.model.entity.product.SimpleProduct;

import java.io.Serializable;

public class OrderProduct extends SimpleProduct implements Serializable {

    private static final long serialVersionUID = 1L;

    private String pricePaid;
    private String identifyStatus;

    public String getPricePaid() {
        return pricePaid;
    }

    public String getIdentifyStatus() {
        return identifyStatus;
    }
}
