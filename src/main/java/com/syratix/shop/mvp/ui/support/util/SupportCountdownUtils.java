/*
 * Turns a remaining time in milliseconds into a short Chinese countdown text and places it into a
 * template chosen by status code. The two maps key one-placeholder templates by codes from
 * SupportStatusUtils. The format methods look up the template for a status, return null when there
 * is none, and otherwise pass formatDuration's text to String.format.
 */
package com.syratix.shop.mvp.ui.support.util;

import java.util.HashMap;
import java.util.Map;

public class SupportCountdownUtils {
    /**
     * Keyed by status code; each template has exactly one %s, which receives formatDuration
     * output. Statuses with no entry here, such as completed, give null from the seller lookup and
     * format methods.
     */
    public static Map<String, String> sellerCountdownHints = new HashMap<String, String>() {{
        put(SupportStatusUtils.awaitingSellerReview, "卖家将在%s内审核");
        put(SupportStatusUtils.awaitingBuyerReturn, "你需在%s内寄回商品");
        put(SupportStatusUtils.sellerRejected, "请您在%s内处理，超时将取消");
    }};
    public static Map<String, String> buyerCountdownHints = new HashMap<String, String>() {{
        put(SupportStatusUtils.awaitingSellerReview, "请您在%s内审核");
        put(SupportStatusUtils.awaitingSellerReceipt, "请您在%s内签收确认");
        put(SupportStatusUtils.sellerRejected, "买家将在%s内处理，超时将取消");
    }};

    /**
     * 获取剩余时间描述
     *
     * @param duration 毫秒
     */
    public static String formatDuration(long duration) {
        // Converts to whole seconds, dropping any remainder. Anything under 1000 ms becomes 0 and
        // returns the placeholder text below. The int cast wraps for quotients above
        // Integer.MAX_VALUE.
        int times = (int) (duration / 1000);
        if (times <= 0) {
            return "-分-秒";
        }
        int day = 0;
        int hour = 0;
        int min = 0;
        int sec = 0;
        // Hours are split out first and days are derived from them. For example, 90061 s gives
        // hour 25, then day 1 and hour 1, which leaves 61 s for minutes and seconds.
        if (60 * 60 <= times) {
            hour = times / (60 * 60);
            times -= hour * (60 * 60);
            if (24 <= hour) {
                day = hour / 24;
                hour -= day * 24;
            }
        }

        if (60 <= times) {
            min = times / (60);
            times -= min * (60);
        }

        if (times >= 0) {
            sec = times;
        }

        StringBuilder sb = new StringBuilder();
        // There are two layouts, and every part is padded to two digits. With a day or hour part,
        // the text stops at minutes, or at hours once days exist. Otherwise it shows minutes and
        // seconds. For example, 90061 s gives 01天01时, 3725 s gives 01时02分, and 65 s gives 01分05秒.
        if (hour > 0 || day > 0) {
            if (day > 0) {
                if (day < 10) {
                    sb.append("0").append(day);
                } else {
                    sb.append(day);
                }
                sb.append("天");
            }
            if (hour < 10) {
                sb.append("0").append(hour);
            } else {
                sb.append(hour);
            }
            sb.append("时");
            if(day == 0){
                if (min < 10) {
                    sb.append("0").append(min);
                } else {
                    sb.append(min);
                }
                sb.append("分");
            }
        } else {
            if (min < 10) {
                sb.append("0").append(min);
            } else {
                sb.append(min);
            }
            sb.append("分");

            if (sec < 10) {
                sb.append("0").append(sec);
            } else {
                sb.append(sec);
            }
            sb.append("秒");
        }
        return sb.toString();
    }

    public static String formatBuyerCountdown(long duration,String status){
        // Returns null for statuses without a buyer template, so callers must handle the case of
        // no countdown text.
        String format = buyerCountdownHints.get(status);
        if(format == null){
            return null;
        }
        String msg = formatDuration(duration);
        return String.format(format,msg);
    }

    public static String getSellerTemplate(String status){
        return sellerCountdownHints.get(status);
    }

    public static String formatSellerCountdown(long duration,String status){
        String format = sellerCountdownHints.get(status);
        if(format == null){
            return null;
        }
        String msg = formatDuration(duration);
        return String.format(format,msg);
    }

    public static String findSellerTemplate(String status) {
        return sellerCountdownHints.get(status);
    }
}
