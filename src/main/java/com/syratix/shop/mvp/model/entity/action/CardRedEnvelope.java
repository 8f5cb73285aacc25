/*
 * Holds a card-style red envelope: front and back cover and button images, a collect-card
 * indicator, and time id, name, amount, cover and start time strings. Every field is read-only
 * except timestamp, which has a setter so callers can replace it after the object is filled.
 */
package com.syratix.shop.mvp.model.entity.action;

import java.io.Serializable;

public class CardRedEnvelope implements Serializable {

    private static final long serialVersionUID = 1L;

    private String backBtnCover;
    private String backCover;
    private String frontBtnCover;
    private String frontCover;
    /**
     * Kept as an int, not a boolean. It is 0 when the field was never filled.
     */
    private int hasCollectCard;
    private String timeId;
    private String name;
    private String amount;
    private String cover;
    private String startTime;
    private String timestamp;

    public String getBackBtnCover() {
        return backBtnCover;
    }

    public String getBackCover() {
        return backCover;
    }

    public String getFrontBtnCover() {
        return frontBtnCover;
    }

    public String getFrontCover() {
        return frontCover;
    }

    public int getHasCollectCard() {
        return hasCollectCard;
    }

    public String getTimeId() {
        return timeId;
    }

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }

    public String getCover() {
        return cover;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
