/*
 * Auction record that extends BaseAuction with a name, a small image, several time strings
 * (auction, preview, preview start, end, stock, timestamp) and four int goods counts. The times
 * stay strings, so any comparison or countdown needs parsing by the caller. Only timestamp can be
 * changed here; the id setter comes from BaseAuction.
 */
package com.syratix.shop.mvp.model.entity.action;

import java.io.Serializable;

public class SuperAuction extends BaseAuction implements Serializable {

    private static final long serialVersionUID = 1L;

    private String auctionTime;
    private String name;
    private String previewTime;
    /**
     * bidGoodsQty, goodsQty, patGoodsQty and shelvesGoodsQty are separate ints. This class
     * enforces no relation between them, and each defaults to 0 when absent.
     */
    private int bidGoodsQty;
    private String endTime;
    private int goodsQty;
    private int patGoodsQty;
    private String previewStartTime;
    private int shelvesGoodsQty;
    private String smallImg;
    private String stockTime;
    private String timestamp;

    public String getAuctionTime() {
        return auctionTime;
    }

    public String getName() {
        return name;
    }

    public String getPreviewTime() {
        return previewTime;
    }

    public int getBidGoodsQty() {
        return bidGoodsQty;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getGoodsQty() {
        return goodsQty;
    }

    public int getPatGoodsQty() {
        return patGoodsQty;
    }

    public String getPreviewStartTime() {
        return previewStartTime;
    }

    public int getShelvesGoodsQty() {
        return shelvesGoodsQty;
    }

    public String getSmallImg() {
        return smallImg;
    }

    public String getStockTime() {
        return stockTime;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
