/*
 * Maps recycle order status codes, the strings "0" to "8", to a display label and a hint line held
 * in two static HashMaps keyed by the same constants. getStatusLabel and getStatusHint read those
 * maps, and isPostReceiptStatus reports whether a code is "5", "6" or "7".
 */
package com.syratix.shop.mvp.ui.recycle.order.util;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class RecycleStatusUtils {

    public static final String STATUS_VALUATING = "0"; //估价中
    public static final String STATUS_PENDING_SHIPMENT = "1"; //待发货
    public static final String STATUS_PENDING_PLATFORM_RECEIPT = "2"; //待平台收货
    public static final String STATUS_PENDING_PRICE_A = "3"; //待定价
    public static final String STATUS_PENDING_PRICE_B = "4"; //待定价
    public static final String STATUS_PENDING_PRICE_C = "5"; //待定价
    public static final String STATUS_PENDING_PAYMENT_CONFIRM = "6"; //待预付款确定
    public static final String STATUS_STORED = "7"; //已入仓
    public static final String STATUS_CANCELLED = "8"; //已取消

    /**
     * Filled by the instance initializer of an anonymous HashMap subclass; codes "3", "4" and "5"
     * share one label, so the label alone cannot tell them apart.
     */
    public static Map<String, String> statusLabels = new HashMap<String, String>() {{
        put(STATUS_VALUATING, "估价中");
        put(STATUS_PENDING_SHIPMENT, "待发货");
        put(STATUS_PENDING_PLATFORM_RECEIPT, "待平台签收");
        put(STATUS_PENDING_PRICE_A, "待鉴别定价");
        put(STATUS_PENDING_PRICE_B, "待鉴别定价");
        put(STATUS_PENDING_PRICE_C, "待鉴别定价");
        put(STATUS_PENDING_PAYMENT_CONFIRM, "待确认预付款");
        put(STATUS_STORED, "已入仓");
        put(STATUS_CANCELLED, "已取消");
    }};

    /**
     * Uses the same keys as the labels, and "3" to "5" again share one hint text.
     */
    public static Map<String, String> statusHints = new HashMap<String, String>() {{
        put(STATUS_VALUATING, "预估48小时内估价完成");
        put(STATUS_PENDING_SHIPMENT, "商品已估价完成，请尽快发货");
        put(STATUS_PENDING_PLATFORM_RECEIPT, "平台收货后会进行再次估价");
        put(STATUS_PENDING_PRICE_A, "平台已收货，将尽快鉴定定价");
        put(STATUS_PENDING_PRICE_B, "平台已收货，将尽快鉴定定价");
        put(STATUS_PENDING_PRICE_C, "平台已收货，将尽快鉴定定价");
        put(STATUS_PENDING_PAYMENT_CONFIRM, "平台已鉴别定价，请尽快确认");
        put(STATUS_STORED, "您的预付款额度已经发放");
        put(STATUS_CANCELLED, "估价订单已取消");
    }};

    /**
     * HashMap.get returns null for any code missing from the map, a null status included, so
     * callers get null text rather than an exception.
     */
    public static String getStatusHint(String status){
        return statusHints.get(status);
    }

    public static String getStatusLabel(String status){
        return statusLabels.get(status);
    }

    /**
     * TextUtils.equals treats a null and a constant as unequal, so a null status gives false; "6"
     * gives true and "4" gives false.
     */
    public static boolean isPostReceiptStatus(String status){
        return TextUtils.equals(STATUS_PENDING_PRICE_C, status)
                || TextUtils.equals(STATUS_PENDING_PAYMENT_CONFIRM, status)
                || TextUtils.equals(STATUS_STORED, status)
                ;
    }
}
