/*
 * Maps the six recycle-product status codes, the strings "0" to "5", to a display label and a
 * status icon drawable.
 */
package com.syratix.shop.mvp.ui.recycle.product.util;

import com.syratix.shop.R;

import java.util.HashMap;
import java.util.Map;

public class RecycleProductStatusUtils {

    public static final String statusPendingStock = "0";
    public static final String statusConsigning = "1";
    public static final String statusRecalling = "2";
    public static final String statusRecalled = "3";
    public static final String statusLocking = "4";
    public static final String statusSold =  "5";

    /**
     * Both maps use the same six status constants as keys, so a code has either both a label and
     * an icon or neither.
     */
    public static Map<String, String> statusLabels = new HashMap<String, String>() {

        {
            put(statusPendingStock, "待入仓");
            put(statusConsigning, "帮卖中");
            put(statusRecalling, "召回中");
            put(statusRecalled, "已召回");
            put(statusLocking, "锁定中");
            put(statusSold, "已售出");
        }
    };

    public static Map<String, Integer> statusIcons = new HashMap<String, Integer>() {

        {
            put(statusPendingStock, R.drawable.ic_recycle_product_status_normal);
            put(statusConsigning, R.drawable.ic_recycle_product_status_sale);
            put(statusRecalling, R.drawable.ic_recycle_product_status_recalling);
            put(statusRecalled, R.drawable.ic_recycle_product_status_recalled);
            put(statusLocking, R.drawable.ic_recycle_product_status_locking);
            put(statusSold, R.drawable.ic_recycle_product_status_sold);
        }
    };

    /**
     * A code with no entry, including null, falls back to the normal icon, e.g. "9" yields the
     * same drawable as "0".
     */
    public static Integer getStatusIcon(String status) {
        Integer icon = statusIcons.get(status);
        return (null == icon) ? Integer.valueOf(R.drawable.ic_recycle_product_status_normal) : icon;
    }

    /**
     * Unlike getStatusIcon, there is no fallback here, so a code outside "0" to "5" returns null.
     */
    public static String getStatusLabel(String status) {
        return statusLabels.get(status);
    }

}
