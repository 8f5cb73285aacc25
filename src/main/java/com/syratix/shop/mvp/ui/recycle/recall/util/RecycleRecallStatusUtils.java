/*
 * Maps recall-order status codes, alone or combined with pay type and offline-transfer audit
 * status, to Chinese display texts. Keys follow the same "2-2-" plus audit-status scheme as
 * RecallOrderCountdownUtils, and any lookup that misses returns null.
 */
package com.syratix.shop.mvp.ui.recycle.recall.util;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 召回
 */
public class RecycleRecallStatusUtils {
    /**已取消*/
    public static final String STATUS_CANCELED = "0";
    /**待发货*/
    public static final String STATUS_WAIT_DELIVERY = "1";
    /**待付款*/
    public static final String STATUS_WAIT_PAYMENT = "2";
    /**待收货*/
    public static final String STATUS_WAIT_RECEIPT = "3";
    /**已召回*/
    public static final String STATUS_RECALLED = "4";


    /**
     * Base status names; the two maps below start as copies of these entries.
     */
    public static Map<String, String> statusTexts = new HashMap<String, String>() {
        {
            put(STATUS_CANCELED, "已取消");
            put(STATUS_WAIT_DELIVERY, "等待发货");
            put(STATUS_WAIT_PAYMENT, "等待付款");
            put(STATUS_WAIT_RECEIPT, "等待收货");
            put(STATUS_RECALLED, "已召回");
        }
    };

    /**
     * Static fields are initialised in textual order, so statusTexts must stay above this map;
     * otherwise putAll would receive null.
     */
    public static Map<String, String> transferActionTexts = new HashMap<String, String>() {{
        putAll(getStatusTexts());
        put("2-2-", "请尽快前往银行转账");
        put("2-2-0", "等待平台审核转账凭证");
        put("2-2-2", "请重新上传转账凭证");
    }};

    /**
     * Replaces the base texts for "3" and "4" with progress wording.
     */
    public static Map<String, String> transferProgressTexts = new HashMap<String, String>() {{
        putAll(getStatusTexts());
        put("2-2-", "请尽快前往银行转帐");
        put("2-2-0", "凭证已上传，待平台确认");
        put("2-2-2", "转账信息有误，请重新上传");
        put(STATUS_WAIT_RECEIPT, "平台已发货，等待确认收货");
        put(STATUS_RECALLED, "交易成功");
    }};

    /**
     * Returns the shared map itself, so any change made through it also shows up in getStatusText
     * and in later lookups.
     */
    public static Map getStatusTexts() {
        return statusTexts;
    }

    /**
     * Status "2" with type "2" and audit status "2" builds "2-2-2", which gives "转账信息有误，请重新上传".
     * Any other pay type falls back to the plain "2" entry, "等待付款".
     */
    public static String getTransferProgressText(String payStatus, String payType, String transferOfflineStatus) {
        StringBuilder stringBuilder = new StringBuilder(payStatus);
        if (TextUtils.equals(STATUS_WAIT_PAYMENT, payStatus) && TextUtils.equals("2", payType)) {
            stringBuilder.append("-");
            stringBuilder.append("2");
            stringBuilder.append("-");
            if (!TextUtils.isEmpty(transferOfflineStatus)) {
                stringBuilder.append(transferOfflineStatus);
            }
        }
        return transferProgressTexts.get(stringBuilder.toString());
    }

    public static String getTransferActionText(String payStatus, String payType, String transferOfflineStatus) {
        StringBuilder stringBuilder = new StringBuilder(payStatus);
        if (TextUtils.equals(STATUS_WAIT_PAYMENT, payStatus) && TextUtils.equals("2", payType)) {
            stringBuilder.append("-");
            stringBuilder.append("2");
            stringBuilder.append("-");
            if (!TextUtils.isEmpty(transferOfflineStatus)) {
                stringBuilder.append(transferOfflineStatus);
            }
        }

        return transferActionTexts.get(stringBuilder.toString());
    }

    public static String getStatusText(String payStatus) {
        return statusTexts.get(payStatus);
    }

}
