/*
 * Defines the after-sales status codes as string constants and maps each one to its display text.
 * getStatusText is a plain lookup in that map.
 */
package com.syratix.shop.mvp.ui.support.util;

import java.util.HashMap;
import java.util.Map;

public class SupportStatusUtils {
    /**
     * 已取消
     */
    public static final String cancelled = "8";
    /**
     * 卖家拒绝售后申请
     */
    public static final String sellerRejected = "2";
    /**
     * 已完成
     */
    public static final String completed = "9";
    /**
     * 平台介入
     */
    public static final String platformIntervening = "5";
    /**
     * 等待平台退款
     */
    public static final String refundPendingSix = "6";
    /**
     * 等待平台退款
     */
    public static final String refundPendingSeven = "7";
    /**
     * 等待卖家审核
     */
    public static final String awaitingSellerReview = "0";
    /**
     * 等待买家寄回货品
     */
    public static final String awaitingBuyerReturn = "1";
    /**
     * 等待卖家签收
     */
    public static final String awaitingSellerReceipt = "3";
    /**
     * Codes 6 and 7 share the same text. Any code not put here, such as "4" or null, makes
     * getStatusText return null.
     */
    public static Map<String, String> statusTexts = new HashMap<String, String>() {{
        put(cancelled, "已取消");
        put(sellerRejected, "卖家拒绝售后申请");
        put(awaitingSellerReceipt, "等待卖家签收");
        put(completed, "已完成");
        put(platformIntervening, "平台介入");
        put(refundPendingSix, "等待平台退款");
        put(refundPendingSeven, "等待平台退款");
        put(awaitingSellerReview, "等待卖家审核");
        put(awaitingBuyerReturn, "等待买家寄回货品");
    }};

    public static String getStatusText(String refundStatus) {
        return statusTexts.get(refundStatus);
    }
}
