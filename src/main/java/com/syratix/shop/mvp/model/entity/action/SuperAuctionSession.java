/*
 * Pairs one SuperAuction with its list of SuperAuctionProduct entries. Each product also has a
 * superAuction field, which this class does not fill.
 */
package com.syratix.shop.mvp.model.entity.action;

import java.io.Serializable;
import java.util.List;

public class SuperAuctionSession implements Serializable {

    private static final long serialVersionUID = 1L;

    private SuperAuction auction;
    private List<SuperAuctionProduct> goodsList;

    public SuperAuction getAuction() {
        return auction;
    }

    public List<SuperAuctionProduct> getGoodsList() {
        return goodsList;
    }
}
