/*
 * Holds the amount, offer count and like count of an auction session as strings, plus an int
 * auction status.
 */
package com.syratix.shop.mvp.model.entity.action;

import java.io.Serializable;

public class AuctionSessionData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String amount;
    private String offerNum;
    private int auctionStatus;
    private String likeNum;

    public String getAmount() {
        return amount;
    }

    public String getOfferNum() {
        return offerNum;
    }

    public int getAuctionStatus() {
        return auctionStatus;
    }

    /**
     * This is the only setter here, so auctionStatus is the one field callers can change after the
     * object is filled. It defaults to 0.
     */
    public void setAuctionStatus(int auctionStatus) {
        this.auctionStatus = auctionStatus;
    }

    public String getLikeNum() {
        return likeNum;
    }
}
