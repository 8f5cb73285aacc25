/*
 * Carries a buyer's summary values: a level, order counts by stage, collect, coupon and like
 * counts, and a gold total. Every value is a String, so code that compares or adds them must parse
 * them first, and each one is null until it is set. goldTotal has a getter but no setter in this
 * class.
 */
package com.syratix.shop.mvp.model.entity.user;

import java.io.Serializable;

public class BuyerData implements Serializable{

    private static final long serialVersionUID = 1L;

    /**
     * Kept as text like every field below; a missing value reads as null, not as zero.
     */
    private String buyLevel;
    private String completedCount;
    /**
     * The three order-stage counts pair with fields of the same names in SellerData, which lets
     * buyer and seller views read them alike.
     */
    private String toBeDeliveredCount;
    private String toBePaidCount;
    private String toBeReceiveGoodsCount;
    private String userCollectCount;
    private String userConPonCount;
    private String userLikeCount;
    private String goldTotal;

    public String getBuyLevel() {
        return buyLevel;
    }

    public String getCompletedCount() {
        return completedCount;
    }

    public String getToBeDeliveredCount() {
        return toBeDeliveredCount;
    }

    public String getToBePaidCount() {
        return toBePaidCount;
    }

    public String getToBeReceiveGoodsCount() {
        return toBeReceiveGoodsCount;
    }

    public String getUserCollectCount() {
        return userCollectCount;
    }

    public String getUserConPonCount() {
        return userConPonCount;
    }

    public String getGoldTotal() {
        return goldTotal;
    }

    public String getUserLikeCount() {
        return userLikeCount;
    }

    public void setBuyLevel(String buyLevel) {
        this.buyLevel = buyLevel;
    }

    public void setCompletedCount(String completedCount) {
        this.completedCount = completedCount;
    }

    public void setToBeDeliveredCount(String toBeDeliveredCount) {
        this.toBeDeliveredCount = toBeDeliveredCount;
    }

    public void setToBePaidCount(String toBePaidCount) {
        this.toBePaidCount = toBePaidCount;
    }

    public void setToBeReceiveGoodsCount(String toBeReceiveGoodsCount) {
        this.toBeReceiveGoodsCount = toBeReceiveGoodsCount;
    }

    public void setUserCollectCount(String userCollectCount) {
        this.userCollectCount = userCollectCount;
    }

    public void setUserConPonCount(String userConPonCount) {
        this.userConPonCount = userConPonCount;
    }

    public void setUserLikeCount(String userLikeCount) {
        this.userLikeCount = userLikeCount;
    }
}
