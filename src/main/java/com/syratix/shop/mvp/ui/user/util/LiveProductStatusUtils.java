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
}
