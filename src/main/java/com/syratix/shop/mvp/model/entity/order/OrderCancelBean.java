/*
 * Pairs two KeyValueBean lists, one for buyer and one for seller. Both are stored and returned by
 * reference, and each is null until set.
 */
package com.syratix.shop.mvp.model.entity.order;

import com.syratix.shop.mvp.model.entity.common.KeyValueBean;

import java.util.List;

public class OrderCancelBean {

    private List<KeyValueBean> buyer;

    private List<KeyValueBean> seller;

    public List<KeyValueBean> getBuyer() {
        return buyer;
    }

    public void setBuyer(List<KeyValueBean> buyer) {
        this.buyer = buyer;
    }

    public List<KeyValueBean> getSeller() {
        return seller;
    }

    public void setSeller(List<KeyValueBean> seller) {
        this.seller = seller;
    }
}
