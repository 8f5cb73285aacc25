/*
 * Models a live listing being created. It nests auction settings as a ProductAuctionParm instead
 * of flat price fields and keeps its images as ImageResource entries, both null until set.
 */
package com.syratix.shop.mvp.model.entity.product;

import com.syratix.shop.mvp.model.entity.common.ImageResource;

import java.util.List;

public class ProductCreateLiveDetail extends ProductCreateBaseDetail {
    private ProductAuctionParm auction;
    private List<ImageResource> pics;

    public ProductAuctionParm getAuction() {
        return auction;
    }

    public List<ImageResource> getPics() {
        return pics;
    }

    public void setAuction(ProductAuctionParm auction) {
        this.auction = auction;
    }

    public void setPics(List<ImageResource> pics) {
        this.pics = pics;
    }
}
