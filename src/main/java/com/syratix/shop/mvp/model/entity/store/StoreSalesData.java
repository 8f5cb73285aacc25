/*
 * Summary counters for one store, covering product states, order types, followers and live
 * sessions. Every counter is a String rather than a number, so a caller that adds, compares or
 * formats them must parse first and handle null, since fields stay null until set. The class only
 * holds values and derives no totals; for example, productNum is not computed from online, offline
 * and out.
 */
package com.syratix.shop.mvp.model.entity.store;

import java.io.Serializable;

/**
 * 店铺售卖数据汇总
 */
public class StoreSalesData implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Product state counts: examine, offline, online and out are each independent of the others in
     * this class.
     */
    private String examine;                         // 审核中
    private String fansNum;                         // 关注人数
    /**
     * Order counts by channel are kept apart, so a total order figure means parsing and summing
     * them. For example, "3" and "5" give 8 only after conversion, while string concatenation
     * would give "35".
     */
    private String hideAuctionOrderNum;             // 盲拍订单数
    private String liveNum;                         // 直播数
    private String liveOrderNum;                    // 直播订单数
    private String negotiatedNum;                   // 私下交易数
    private String offline;                         // 已下架
    private String online;                          // 上架中
    private String out;                             // 已停架
    /**
     * productNum and shopProductNum are separate counts; the class does not relate them.
     */
    private String productNum;                      // 全部拍品数
    private String shopOrderNum;                    // 在线拍品订单数
    private String shopProductNum;                  // 在线拍品数
    private String supportOrdersNum;                // 代发订单数
    /**
     * unDeliver, unPay and unSign count orders by stage; nothing here keeps them consistent with
     * the order totals above.
     */
    private String unDeliver;                       // 待发货
    private String unPay;                           // 未付款
    private String unSign;                          // 未签收
    /**
     * Kept as text like the others; no unit is enforced here.
     */
    private String weeklyCaliang;                   // 周卡量

    public String getExamine() {
        return examine;
    }

    public String getFansNum() {
        return fansNum;
    }

    public String getHideAuctionOrderNum() {
        return hideAuctionOrderNum;
    }

    public String getLiveNum() {
        return liveNum;
    }

    public String getLiveOrderNum() {
        return liveOrderNum;
    }

    public String getNegotiatedNum() {
        return negotiatedNum;
    }

    public String getOffline() {
        return offline;
    }

    public String getOnline() {
        return online;
    }

    public String getOut() {
        return out;
    }

    public String getProductNum() {
        return productNum;
    }

    public String getShopOrderNum() {
        return shopOrderNum;
    }

    public String getShopProductNum() {
        return shopProductNum;
    }

    public String getSupportOrdersNum() {
        return supportOrdersNum;
    }

    public String getUnDeliver() {
        return unDeliver;
    }

    public String getUnPay() {
        return unPay;
    }

    public String getUnSign() {
        return unSign;
    }

    public String getWeeklyCaliang() {
        return weeklyCaliang;
    }

    /**
     * Setters accept any string, including empty or non-numeric text, so parsing code should not
     * assume digits.
     */
    public void setExamine(String examine) {
        this.examine = examine;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public void setHideAuctionOrderNum(String hideAuctionOrderNum) {
        this.hideAuctionOrderNum = hideAuctionOrderNum;
    }

    public void setLiveNum(String liveNum) {
        this.liveNum = liveNum;
    }

    public void setLiveOrderNum(String liveOrderNum) {
        this.liveOrderNum = liveOrderNum;
    }

    public void setNegotiatedNum(String negotiatedNum) {
        this.negotiatedNum = negotiatedNum;
    }

    public void setOffline(String offline) {
        this.offline = offline;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public void setOut(String out) {
        this.out = out;
    }

    public void setProductNum(String productNum) {
        this.productNum = productNum;
    }

    public void setShopOrderNum(String shopOrderNum) {
        this.shopOrderNum = shopOrderNum;
    }

    public void setShopProductNum(String shopProductNum) {
        this.shopProductNum = shopProductNum;
    }

    public void setSupportOrdersNum(String supportOrdersNum) {
        this.supportOrdersNum = supportOrdersNum;
    }

    public void setUnDeliver(String unDeliver) {
        this.unDeliver = unDeliver;
    }

    public void setUnPay(String unPay) {
        this.unPay = unPay;
    }

    public void setUnSign(String unSign) {
        this.unSign = unSign;
    }

    public void setWeeklyCaliang(String weeklyCaliang) {
        this.weeklyCaliang = weeklyCaliang;
    }

}
