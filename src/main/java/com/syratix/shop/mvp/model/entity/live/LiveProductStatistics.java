/*
 * Holds counts for live products, split into auction, fixed-sale and timely-sale groups, as plain
 * strings with no parsing, validation or derived totals. Every field starts null and is filled one
 * by one through its setter, so a reader must handle null and non-numeric text.
 */
package com.syratix.shop.mvp.model.entity.live;

import java.io.Serializable;

public class LiveProductStatistics implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The listed and unlisted counts are stored apart from auctionTotal, and nothing here checks
     * that they add up to it, so any sum has to be worked out by the caller after parsing.
     */
    private String auctionListedNum;
    private String auctionSaleNum;
    private String auctionTotal;
    private String auctionUnlistedNum;
    /**
     * The fixed-sale group has just this one count, with no listed, unlisted or total split.
     */
    private String fixedSaleNum;
    /**
     * The timely-sale fields follow the same listed, unlisted and total layout as the auction
     * fields, also with no consistency check between them.
     */
    private String timelySaleListedNum;
    private String timelySaleTotal;
    private String timelySaleUnlistedNum;

    public String getAuctionListedNum() {
        return auctionListedNum;
    }

    public String getAuctionSaleNum() {
        return auctionSaleNum;
    }

    public String getAuctionTotal() {
        return auctionTotal;
    }

    public String getAuctionUnlistedNum() {
        return auctionUnlistedNum;
    }

    public String getFixedSaleNum() {
        return fixedSaleNum;
    }

    public String getTimelySaleListedNum() {
        return timelySaleListedNum;
    }

    public String getTimelySaleTotal() {
        return timelySaleTotal;
    }

    public String getTimelySaleUnlistedNum() {
        return timelySaleUnlistedNum;
    }

    public void setAuctionListedNum(String auctionListedNum) {
        this.auctionListedNum = auctionListedNum;
    }

    public void setAuctionSaleNum(String auctionSaleNum) {
        this.auctionSaleNum = auctionSaleNum;
    }

    public void setAuctionTotal(String auctionTotal) {
        this.auctionTotal = auctionTotal;
    }

    public void setAuctionUnlistedNum(String auctionUnlistedNum) {
        this.auctionUnlistedNum = auctionUnlistedNum;
    }

    public void setFixedSaleNum(String fixedSaleNum) {
        this.fixedSaleNum = fixedSaleNum;
    }

    public void setTimelySaleListedNum(String timelySaleListedNum) {
        this.timelySaleListedNum = timelySaleListedNum;
    }

    public void setTimelySaleTotal(String timelySaleTotal) {
        this.timelySaleTotal = timelySaleTotal;
    }

    public void setTimelySaleUnlistedNum(String timelySaleUnlistedNum) {
        this.timelySaleUnlistedNum = timelySaleUnlistedNum;
    }
}
