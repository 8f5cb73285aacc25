/*
 * Maps the string sale-status codes "0" to "6" of a product to display texts; a subclass reuses
 * these codes with its own texts.
 */
package com.syratix.shop.mvp.ui.user.util;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *     desc   : 出售状态
 * </pre>
 */
public class ProductStatusUtils {

    public static final String STATUS_DELETED = "0";// 已删除

    public static final String STATUS_ON_SALE = "1";// 出售中

    public static final String STATUS_AUDITING = "2";// 审核中

    public static final String STATUS_SOLD = "3";// 已售出

    public static final String STATUS_OFF_SHELF = "4";// 已下架

    public static final String STATUS_AUDIT_FAILED = "5";// 审核失败

    public static final String STATUS_PAID = "6";// 已支付

    public static final int LIMIT = 100;

    /**
     * Every STATUS_ constant has an entry here, so getStatusText returns null only for null or
     * codes outside "0" to "6".
     */
    private static Map<String, String> STATUS_TEXTS = new HashMap<String, String>() {{
        put(STATUS_DELETED, "已删除");
        put(STATUS_ON_SALE, "出售中");
        put(STATUS_AUDITING, "审核中");
        put(STATUS_SOLD, "已售出");
        put(STATUS_OFF_SHELF, "已下架");
        put(STATUS_AUDIT_FAILED, "审核失败");
        put(STATUS_PAID, "已支付");
    }};

    public static String getStatusText(String status) {
        return STATUS_TEXTS.get(status);
    }

}
