/*
 * Auction header that extends BaseAuction with name, cover image, start, end and timestamp strings
 * and an int rank status. The id and status it inherits live in BaseAuction. Here only timestamp
 * and rankStatus have setters, so those two can be changed after the object is filled.
 */
package com.syratix.shop.mvp.model.entity.action;

import java.io.Serializable;

public class SimpleAuction extends BaseAuction implements Serializable {

    private static final long serialVersionUID = 1L;

    private String endTime;
    private String timestamp;
    private String coverImg;
    private String name;
    private int rankStatus;
    private String startTime;

    public String getEndTime() {
        return endTime;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getName() {
        return name;
    }

    public int getRankStatus() {
        return rankStatus;
    }

    public void setRankStatus(int rankStatus) {
        this.rankStatus = rankStatus;
    }

    public String getStartTime() {
        return startTime;
    }
}
