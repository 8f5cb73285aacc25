/*
 * Carries a goods id and a price, both strings, that callers set. With no getters, the values can
 * be read back only through reflection or serialization.
 */
package com.syratix.shop.mvp.model.entity.action;

import java.io.Serializable;

public class AuctionProductBidParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private String goodsId;
    private String price;

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
