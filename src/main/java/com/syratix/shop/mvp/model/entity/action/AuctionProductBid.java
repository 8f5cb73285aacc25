/*
 * Read-only holder for one bid-state record of an auctioned product: newest, reference and upset
 * prices, an end time, rank fields, a type and an info text, all kept as strings. It has only the
 * default constructor and no setters, so its fields are filled by reflection or Java
 * deserialization and stay null until then.
 */
package com.syratix.shop.mvp.model.entity.action;

import java.io.Serializable;

public class AuctionProductBid implements Serializable {

    private static final long serialVersionUID = 1L;

    private String newestPrice;
    private String endTime;
    private String info;
    private String rank;
    private String rankEndTime;
    private String rankStatus;
    private String referencePrice;
    private String type;
    private String upsetPrice;

    public String getNewestPrice() {
        return newestPrice;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getInfo() {
        return info;
    }

    public String getRank() {
        return rank;
    }

    public String getRankEndTime() {
        return rankEndTime;
    }

    public String getRankStatus() {
        return rankStatus;
    }

    public String getReferencePrice() {
        return referencePrice;
    }

    public String getType() {
        return type;
    }

    public String getUpsetPrice() {
        return upsetPrice;
    }
}
