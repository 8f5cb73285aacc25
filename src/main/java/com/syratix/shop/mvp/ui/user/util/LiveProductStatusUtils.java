package com.syratix.shop.mvp.ui.user.util;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *     desc   : 直播出售状态
 * </pre>
 */
public class LiveProductStatusUtils extends ProductStatusUtils {
    private static Map<String, String> LIVE_STATUS_TEXTS = new HashMap<String, String>() {{
        put(STATUS_ON_SALE, "已抢购");
        put(STATUS_SOLD, "待支付");
        put(STATUS_OFF_SHELF, "已下架");
        put(STATUS_PAID, "已支付");
    }};

    /**
     * This hides the base method rather than overriding it. Deleted, auditing and audit-failed
     * statuses have no live text and return null.
     */
    public static String getStatusText(String status) {
        return LIVE_STATUS_TEXTS.get(status);
    }

    /**
     * Texts for the cancel status of a locked or bargained live product ("0" is still active; "3",
     * unpaid in time, can be bought again). Unknown codes fall back to a generic text.
     */
    private static Map<String, String> CANCEL_REASONS = new HashMap<String, String>() {{
        put("1", "主播已取消");
        put("2", "商品已售出");
        put("3", "支付超时");
    }};
    private static Map<String, String> CANCEL_DETAILS = new HashMap<String, String>() {{
        put("1", "该商品已被主播取消");
        put("2", "该商品已被其他用户购买");
        put("3", "未在规定时间内支付，可重新抢购");
    }};

    public static String getCancelReason(String status) {
        String text = CANCEL_REASONS.get(status);
        return text != null ? text : "已失效";
    }

    public static String getCancelDetail(String status) {
        String text = CANCEL_DETAILS.get(status);
        return text != null ? text : "";
    }
}
