/*
 * Holds the detail of a lucky bag: an int join indicator, a name, an open time, a prize
 * description cover and a timestamp. Only timestamp is writable after the object is filled, and
 * isJoin defaults to 0 when it is absent.
 */
package com.syratix.shop.mvp.model.entity.action;

import java.io.Serializable;

public class LuckyBagDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    private int isJoin;
    private String name;
    private String openTime;
    private String prizeDescCover;
    private String timestamp;

    public int getIsJoin() {
        return isJoin;
    }

    public String getName() {
        return name;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getPrizeDescCover() {
        return prizeDescCover;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
