/*
 * Carries the display and limit data of a purchase privilege: label and popup images with text, a
 * per-person purchase cap, the amount already bought, a countdown and a new-user flag. It is a
 * plain bean with no logic and, unlike the user classes, does not implement Serializable.
 */
package com.syratix.shop.mvp.model.entity.user;

public class UserPrivilege {

    private String labelBgImg; //标签背景图
    private String labelContent; //标签内容
    private String popBgImg;  //弹窗背景图
    private String popContent; //弹窗内容
    /**
     * Stored apart from purchaseNum; callers must work out the remaining quota themselves, for
     * example 5 minus 2 giving 3.
     */
    private int limitNum; //每个人购买数量上限
    private int purchaseNum; //已经购买数量
    /**
     * A long, so the countdown is not limited to the int range.
     */
    private long countDownSeconds; //倒计时秒数
    private int isNew; //是否是新人专享

    public long getCountDownSeconds() {
        return countDownSeconds;
    }

    public int getIsNew() {
        return isNew;
    }

    public String getLabelBgImg() {
        return labelBgImg;
    }

    public String getLabelContent() {
        return labelContent;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public String getPopBgImg() {
        return popBgImg;
    }

    public String getPopContent() {
        return popContent;
    }

    public int getPurchaseNum() {
        return purchaseNum;
    }

    public void setCountDownSeconds(long countDownSeconds) {
        this.countDownSeconds = countDownSeconds;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setLabelBgImg(String labelBgImg) {
        this.labelBgImg = labelBgImg;
    }

    public void setLabelContent(String labelContent) {
        this.labelContent = labelContent;
    }

    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    public void setPopBgImg(String popBgImg) {
        this.popBgImg = popBgImg;
    }

    public void setPopContent(String popContent) {
        this.popContent = popContent;
    }

    public void setPurchaseNum(int purchaseNum) {
        this.purchaseNum = purchaseNum;
    }
}
