/*
 * Adds a list of live products to the base order; the setter keeps the given list itself, so later
 * edits to it show through getDetails.
 */
package com.syratix.shop.mvp.model.entity.order;

import com.syratix.shop.mvp.model.entity.live.LiveProduct;

import java.util.List;

/**
 * 直播间订单对象(扩展)
 */
public class LiveOrder extends BaseOrder {

    private static final long serialVersionUID = 1L;
    private List<LiveProduct> details;

    public List<LiveProduct> getDetails() {
        return details;
    }

    public void setDetails(List<LiveProduct> details) {
        this.details = details;
    }
}
