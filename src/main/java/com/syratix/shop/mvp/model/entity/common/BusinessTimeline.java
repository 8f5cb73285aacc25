/*
 * Models one step of a merchant timeline: a label, intro text, finish time, an icon value and the
 * current and next status strings. The class only stores these values; it never moves nextStatus
 * into status.
 */
package com.syratix.shop.mvp.model.entity.common;

/**
 * 商家时间轴
 */
public class BusinessTimeline {
    private String finishTime;
    /**
     * Held as an int rather than a string, unlike the other fields; reads 0 if never set.
     */
    private int iconRes;
    private String intro;
    private String label;
    private String nextStatus;
    private String status;

    public String getFinishTime() {
        return finishTime;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getIntro() {
        return intro;
    }

    public String getLabel() {
        return label;
    }

    public String getNextStatus() {
        return nextStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setNextStatus(String nextStatus) {
        this.nextStatus = nextStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
