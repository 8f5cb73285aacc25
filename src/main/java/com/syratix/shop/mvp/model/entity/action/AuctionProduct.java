/*
 * Holds one auction item's data on top of the fields inherited from BaseProduct. It stores prices,
 * counts, flags and image lists, and exposes them through accessors. It implements Serializable,
 * so the whole object, including its lists, can be serialized.
 */
package com.syratix.shop.mvp.model.entity.action;

import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.product.BaseProduct;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization writes every non-transient field. Each element of picList and imgList must also be
 * serializable, or writing fails with NotSerializableException.
 */
public class AuctionProduct extends BaseProduct implements Serializable {

    /**
     * A fixed UID keeps earlier serialized forms readable after compatible changes. Without it,
     * Java computes one from the class shape, and any change breaks deserialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Prices are kept as strings, so any arithmetic or comparison needs parsing first.
     */
    private String newestPrice;
    /**
     * These int flags and counters default to 0 when never assigned.
     */
    private int isLike;
    private int isFixedPrice;
    private int lookNum;
    private int bidsNum;
    private String info;
    private int auctionStatus;
    private String degree;
    private String fixedPrice;
    private String upsetPrice;
    private String auctionId;
    /**
     * This field and imgList stay null until something assigns them.
     */
    private List<String> picList;
    private List<ImageResource> imgList;

    public String getNewestPrice() {
        return newestPrice;
    }

    public void setNewestPrice(String newestPrice) {
        this.newestPrice = newestPrice;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getIsFixedPrice() {
        return isFixedPrice;
    }

    public int getLookNum() {
        return lookNum;
    }

    public void setLookNum(int lookNum) {
        this.lookNum = lookNum;
    }

    public int getBidsNum() {
        return bidsNum;
    }

    public void setBidsNum(int bidsNum) {
        this.bidsNum = bidsNum;
    }

    public String getInfo() {
        return info;
    }

    public int getAuctionStatus() {
        return auctionStatus;
    }

    public String getDegree() {
        return degree;
    }

    public String getFixedPrice() {
        return fixedPrice;
    }

    public String getUpsetPrice() {
        return upsetPrice;
    }

    public String getAuctionId() {
        return auctionId;
    }

    /**
     * This returns the stored list itself, not a copy, so a caller's edits change this object.
     */
    public List<String> getPicList() {
        return picList;
    }

    public void setImgList(List<ImageResource> imgList) {
        this.imgList = imgList;
    }
}
