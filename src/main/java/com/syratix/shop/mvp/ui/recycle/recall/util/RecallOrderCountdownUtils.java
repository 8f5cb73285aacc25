/*
 * Turns remaining milliseconds into a short Chinese day/hour/minute/second string and places it in
 * a template chosen by order status. The lookup key is the pay status alone. For awaiting payment
 * ("2") with pay type "2", the key is "2-2-" followed by the offline-transfer audit status.
 * remainTimeTexts feeds the short countdown line and hintTexts the longer prompts. A key that is
 * not in the map yields null.
 */
package com.syratix.shop.mvp.ui.recycle.recall.util;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 召回
 */
public class RecallOrderCountdownUtils {
    /**
     * Each template holds one %s, which receives the result of formatCountdown.
     */
    public static Map<String, String> remainTimeTexts = new HashMap<String, String>() {{
        put(RecycleRecallStatusUtils.STATUS_WAIT_PAYMENT, "剩%s自动取消");
        put("2-2-", "剩%s自动取消");
        put("2-2-0", "将在%s内完成审核");
        put("2-2-2", "剩%s自动取消");
        put(RecycleRecallStatusUtils.STATUS_WAIT_RECEIPT, "剩%s自动确认收货");
    }};

    public static Map<String, String> hintTexts = new HashMap<String, String>() {{
        put(RecycleRecallStatusUtils.STATUS_WAIT_PAYMENT, "请在%s内付款，超时订单将取消");
        put("2-2-", "您必须在%s内转账并上传凭证，超时订单将取消");
        put("2-2-0", "平台将在%s内完成凭证审核，请耐心等待");
        put("2-2-2", "您必须在%s内重新上传凭证，超时订单将取消");
        put(RecycleRecallStatusUtils.STATUS_WAIT_RECEIPT, "还剩%s自动确认收货，请留意物流信息");
    }};


    public static String formatCountdown(long time) {
        int totalSeconds = (int) (time / 1000);
        // Anything under one second, including the -1 passed when a timer finishes, gives the
        // placeholder.
        if (totalSeconds <= 0) {
            return "-分-秒";
        }
        int dd = 0;
        int hh = 0;
        int mm = 0;
        int ss = 0;

        // Whole hours are split off first and then into days. For example, 90000 s gives 25 hours,
        // which becomes 1 day and 1 hour.
        if (3600 <= totalSeconds) {
            hh = totalSeconds / 3600;
            totalSeconds = totalSeconds - hh * 3600;
            if (24 <= hh) {
                dd = hh / 24;
                hh = hh - dd * 24;
            }
        }

        if (60 <= totalSeconds) {
            mm = totalSeconds / 60;
            totalSeconds = totalSeconds - mm * 60;
        }

        ss = totalSeconds < 0 ? 0 : totalSeconds;
        StringBuilder stringBuilder = new StringBuilder();

        // Only the two largest units are shown, each padded to two digits: days and hours, or
        // hours and minutes, or minutes and seconds. Examples: 3723000 ms gives "01时02分", 90000 s
        // gives "01天01时", and 45000 ms gives "00分45秒".
        if (hh > 0 || dd > 0) {
            if (dd > 0) {
                if (dd < 10) {
                    stringBuilder.append("0").append(dd);
                } else {
                    stringBuilder.append(dd);
                }
                stringBuilder.append("天");
            }
            if (hh < 10) {
                stringBuilder.append("0").append(hh);
            } else {
                stringBuilder.append(hh);
            }
            stringBuilder.append("时");
            if (dd == 0) {
                if (mm < 10) {
                    stringBuilder.append("0").append(mm);
                } else {
                    stringBuilder.append(mm);
                }
                stringBuilder.append("分");
            }
        } else {
            if (mm < 10) {
                stringBuilder.append("0").append(mm);
            } else {
                stringBuilder.append(mm);
            }
            stringBuilder.append("分");
            if (ss < 10) {
                stringBuilder.append("0").append(ss);
            } else {
                stringBuilder.append(ss);
            }
            stringBuilder.append("秒");
        }
        return stringBuilder.toString();
    }

    /**
     * @param time    倒计时
     * @param payStatus   支付状态
     * @param payType    支付方式
     * @param transferOfflineStatus 线下转账情况
     */
    public static String getCountdownText(long time, String payStatus, String payType, String transferOfflineStatus) {
        // payStatus must not be null, since the StringBuilder constructor throws on a null string.
        // Status "2" with type "2" and audit status "0" builds "2-2-0", while an empty audit
        // status builds "2-2-".
        final StringBuilder stringBuilder = new StringBuilder(payStatus);
        if (TextUtils.equals(RecycleRecallStatusUtils.STATUS_WAIT_PAYMENT, payStatus) && TextUtils.equals("2", payType)) {
            stringBuilder.append("-");
            stringBuilder.append("2");
            stringBuilder.append("-");
            if (!TextUtils.isEmpty(transferOfflineStatus)) {
                stringBuilder.append(transferOfflineStatus);
            }
        }
        // Statuses with no template, such as "0", "1" and "4", return null instead of a formatted
        // string.
        String textStr = remainTimeTexts.get(stringBuilder.toString());
        if (textStr == null) {
            return null;
        }
        return String.format(textStr, formatCountdown(time));
    }

    /**
     * Uses the same key rule as getCountdownText but returns the template unformatted, with its %s
     * still in place.
     */
    public static String getHintText(String payStatus, String payType, String transferOfflineStatus) {
        final StringBuilder stringBuilder = new StringBuilder(payStatus);
        if (TextUtils.equals(RecycleRecallStatusUtils.STATUS_WAIT_PAYMENT, payStatus) && TextUtils.equals("2", payType)) {
            stringBuilder.append("-");
            stringBuilder.append("2");
            stringBuilder.append("-");
            if (!TextUtils.isEmpty(transferOfflineStatus)) {
                stringBuilder.append(transferOfflineStatus);
            }
        }
        return hintTexts.get(stringBuilder.toString());
    }
}
