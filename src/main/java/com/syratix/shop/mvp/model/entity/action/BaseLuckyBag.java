/*
 * Describes one lucky bag: id, bag id and hongbao id strings, prize and icon cover images, an int
 * type, an int isOpen and open-time and timestamp strings. Only isOpen and timestamp have setters,
 * so those two are the fields callers can update after the object is filled.
 */
package com.syratix.shop.mvp.model.entity.action;

import java.io.Serializable;

public class BaseLuckyBag implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String hongbaoId;
    private String prizeCover;
    private int type;
    private String bagId;
    private String iconCover;
    private int isOpen;
    private String openTime;
    private String timestamp;

    public String getId() {
        return id;
    }

    public String getHongbaoId() {
        return hongbaoId;
    }

    public String getPrizeCover() {
        return prizeCover;
    }

    public int getType() {
        return type;
    }

    public String getBagId() {
        return bagId;
    }

    public String getIconCover() {
        return iconCover;
    }

    public int getIsOpen() {
        return isOpen;
    }

    /**
     * isOpen is an int rather than a boolean. It defaults to 0, and this setter stores any value
     * it is given without checking it.
     */
    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
