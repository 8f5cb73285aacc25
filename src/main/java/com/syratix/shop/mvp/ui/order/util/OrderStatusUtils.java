/*
 * Maps order status codes, stored as strings, to display labels, and decides which statuses have
 * shipping details to show. There are two lookup tables. The general one covers every code defined
 * here, and the seller one covers only codes "0" to "4". Both return null for a code they do not
 * contain.
 */
package com.syratix.shop.mvp.ui.order.util;

import java.util.HashMap;
import java.util.Map;

public class OrderStatusUtils {

    //    将状态转变为文字
    public static final String STATUS_CANCELED = "0";
    public static final String STATUS_WAIT_SEND = "1";
    public static final String STATUS_WAIT_PAY = "2";
    public static final String STATUS_SENT = "3";
    public static final String STATUS_COMPLETED = "4";

    public static final String STATUS_AWAITING_DISPATCH = "50";// "待发货";

    public static final String STATUS_DISPATCHED = "51";// "已发货";

    public static final String STATUS_PLATFORM_RECEIVED = "52";// "平台已签收";

    public static final String STATUS_APPRAISAL_DONE = "53";// "鉴定完成";

    public static final String STATUS_PLATFORM_DISPATCHED = "56";// "平台已发货";

    public static final String STATUS_BUYER_RECEIVED = "57";// "买家已签收";

    public static final String STATUS_BUYER_SIGNED_FINAL = "66";// "买家已签收";

    /**
     * Several codes share a label: "1" and "50" share one, as do "3" and "51", and "57" and "66".
     */
    private static Map<String, String> statusLabels = new HashMap<String, String>() {{
        put(STATUS_CANCELED, "已取消");
        put(STATUS_WAIT_SEND, "待发货");
        put(STATUS_WAIT_PAY, "待付款");
        put(STATUS_SENT, "已发货");
        put(STATUS_COMPLETED, "已完成");
        put(STATUS_AWAITING_DISPATCH, "待发货");
        put(STATUS_DISPATCHED, "已发货");
        put(STATUS_PLATFORM_RECEIVED, "平台已签收");
        put(STATUS_APPRAISAL_DONE, "鉴定完成");
        put(STATUS_PLATFORM_DISPATCHED, "平台已发货");
        put(STATUS_BUYER_RECEIVED, "买家已签收");
        put(STATUS_BUYER_SIGNED_FINAL, "买家已签收");
    }};

    /**
     * Gives STATUS_SENT a different label from the general table. Codes from "50" up are absent,
     * so sellers get null for them.
     */
    private static Map<String, String> sellerStatusLabels = new HashMap<String, String>() {{
        put(STATUS_CANCELED, "已取消");
        put(STATUS_WAIT_SEND, "待发货");
        put(STATUS_WAIT_PAY, "待付款");
        put(STATUS_SENT, "待收货");
        put(STATUS_COMPLETED, "已完成");
    }};


    /**
     * Returns null for any code outside "0" to "4", including null.
     */
    public static String getSellerStatusText(String status) {
        return sellerStatusLabels.get(status);
    }

    public static String getStatusText(String status) {
        return statusLabels.get(status);
    }


    /**
     * Counts a status as shipped or later. For example, "52" and "4" return true, while "50", "1",
     * "2" and "0" return false. Because it switches on a String, a null status throws
     * NullPointerException, which is why isShowExpress checks for null first.
     */
    public static boolean isDeliveredOrLater(String status) {
        switch (status) {
            case OrderStatusUtils.STATUS_PLATFORM_RECEIVED:
            case OrderStatusUtils.STATUS_SENT:
            case OrderStatusUtils.STATUS_DISPATCHED:
            case OrderStatusUtils.STATUS_PLATFORM_DISPATCHED:
            case OrderStatusUtils.STATUS_BUYER_RECEIVED:
            case OrderStatusUtils.STATUS_BUYER_SIGNED_FINAL:
            case OrderStatusUtils.STATUS_APPRAISAL_DONE:
            case OrderStatusUtils.STATUS_COMPLETED:
                return true;
            default:
                return false;
        }
    }

    /**
     * Whether a shipment leg with this status has express details to show; false for null.
     */
    public static boolean isShowExpress(String status) {
        return status != null && isDeliveredOrLater(status);
    }
}
