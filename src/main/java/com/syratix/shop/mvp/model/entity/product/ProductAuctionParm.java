/*
 * Bundles six auction settings as Strings and is embedded in ProductCreateLiveDetail as its
 * auction field. It does not implement Serializable and applies no checks, so a missing value is
 * null and number formats are left to whoever parses them.
 */
package com.syratix.shop.mvp.model.entity.product;

public class ProductAuctionParm {
    private String duration;// 拍卖时长
    private String fixedPrice;// 一口价价格
    /**
     * This is stored as a String, not a boolean, so any flag it carries must be matched as text;
     * nothing here limits its values.
     */
    private String gotoFixed;
    private String increase;// 加价幅度
    private String retainPrice;// 保留价
    private String upsetPrice;// 起拍价

    public String getDuration() {
        return duration;
    }

    public String getFixedPrice() {
        return fixedPrice;
    }

    public String getGotoFixed() {
        return gotoFixed;
    }

    public String getIncrease() {
        return increase;
    }

    public String getRetainPrice() {
        return retainPrice;
    }

    public String getUpsetPrice() {
        return upsetPrice;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFixedPrice(String fixedPrice) {
        this.fixedPrice = fixedPrice;
    }

    public void setGotoFixed(String gotoFixed) {
        this.gotoFixed = gotoFixed;
    }

    public void setIncrease(String increase) {
        this.increase = increase;
    }

    public void setRetainPrice(String retainPrice) {
        this.retainPrice = retainPrice;
    }

    public void setUpsetPrice(String upsetPrice) {
        this.upsetPrice = upsetPrice;
    }
}
