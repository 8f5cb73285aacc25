/*
 * Builds the countdown labels and notes shown on an order from the time left in milliseconds and
 * the order's status. Each public method first builds a lookup key from orderStatus, adding a
 * payment and certificate suffix when status is "2" and payType is "2", then reads one of four
 * template maps. formatCountdown and formatCancelCountdown fill the template's %s with
 * formatDuration's output, while the two note getters return the template unfilled. A key with no
 * entry yields null.
 */
package com.syratix.shop.mvp.ui.order.util;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class OrderCountdownUtils {

    /**
     * Keys are either orderStatus alone or "2-2-" followed by certificateStatus.
     */
    public static Map<String, String> countdownTexts = new HashMap<String, String>() {
        {
            put("2", "买家将在%s内付款");
            put("2-2-", "买家将在%s内上传凭证");
            put("2-2-0", "平台将在%s内审核凭证");
            put("2-2-2", "买家将在%s内付款");
            put("1", "须在%s内发货并上传快递单号");
            put("3", "剩%s自动确认收货");
            put("4", "剩%s自动完成此订单");
        }
    };

    public static Map<String, String> countdownNotes = new HashMap<String, String>() {
        {
            put("2", "买家将在%s内付款，超时订单会自动关闭");
            put("2-2-", "买家将在%s内转账并上传凭证，超时订单会自动关闭");
            put("2-2-0", "平台将在%s内完成凭证审核，请耐心等待结果");
            put("2-2-2", "买家将在%s内重新上传凭证，超时订单会自动关闭");
            put("1", "需在%s内发货并上传快递单号，超时会影响信誉");
            put("3", "还剩%s自动确认收货，请留意物流信息");
            put("4", "还剩%s自动完成交易，在此期间产生的售后问题，平台会协助处理，请积极配合。");
        }
    };

    /**
     * This map and cancelNotes have no entry for status "1", so the cancel methods return null for
     * it.
     */
    public static Map<String, String> cancelCountdownTexts = new HashMap<String, String>() {
        {
            put("2", "剩%s自动取消");
            put("2-2-", "剩%s自动取消");
            put("2-2-0", "将在%s内完成审核");
            put("2-2-2", "剩%s自动取消");
            put("3", "剩%s自动确认收货");
            put("4", "剩%s关闭售后");
        }
    };

    public static Map<String, String> cancelNotes = new HashMap<String, String>() {
        {
            put("2", "请在%s内付款，超时订单将取消");
            put("2-2-", "您必须在%s内转账并上传凭证，超时订单将取消");
            put("2-2-0", "平台将在%s内完成凭证审核，请耐心等待");
            put("2-2-2", "您必须在%s内重新上传凭证，超时订单将取消");
            put("3", "还剩%s自动确认收货，请留意物流信息");
            put("4", "还剩%s关闭售后，关闭后平台将不受理售后");
        }
    };

    public static String formatCancelCountdown(long time, String orderStatus, String payType, String certificateStatus) {
        // A null orderStatus throws NullPointerException, since StringBuilder rejects a null
        // initial string. Example: status "2", payType "2" and certificateStatus "0" build the key
        // "2-2-0". A null certificateStatus appends "null", which matches no entry.
        StringBuilder countdownNodeKey = new StringBuilder(orderStatus);
        if (TextUtils.equals("2", orderStatus) && TextUtils.equals(payType, "2")) {
            countdownNodeKey.append("-").append("2").append("-").append(certificateStatus);
        }

        String format = cancelCountdownTexts.get(countdownNodeKey.toString());
        if (format == null) return null;
        String countdown = formatDuration(time);
        return String.format(format, countdown);
    }

    /**
     * Returns the raw template with %s still in it, so the caller has to format it.
     */
    public static String getCancelNote(String orderStatus, String payType, String certificateStatus) {
        StringBuilder countdownNodeKey = new StringBuilder(orderStatus);
        if (TextUtils.equals("2", orderStatus) && TextUtils.equals(payType, "2")) {
            countdownNodeKey.append("-").append("2").append("-").append(certificateStatus);
        }

        String format = cancelNotes.get(countdownNodeKey.toString());
        if (format == null) return null;
        return format;
    }

    /**
     * Returns two parts, each padded to two digits: days and hours when at least a day is left,
     * hours and minutes when at least an hour is left, otherwise minutes and seconds. Leftover
     * milliseconds are dropped.
     */
    public static String formatDuration(long time) {
        int timeInSecond = (int) (time / 1000);
        // Anything under one second, negative input included, shows this placeholder.
        if (timeInSecond <= 0) return "-分-秒";
        int days = 0;
        int hours = 0;
        int minutes = 0;
        int seconds = 0;
        // Example: 90061000 ms is 90061 s, which gives 25 hours with 61 s left; the day split
        // turns that into 1 day 1 hour, so the result is "01天01时".
        if (3600 <= timeInSecond) {
            hours = timeInSecond / 3600;
            timeInSecond = timeInSecond - hours * 3600;
            if (24 <= hours) {
                days = hours / 24;
                hours = hours - days * 24;
            }
        }
        if (60 <= timeInSecond) {
            minutes = timeInSecond / 60;
            timeInSecond = timeInSecond - minutes * 60;
        }
        if (0 <= timeInSecond) {
            seconds = timeInSecond;
        }

        StringBuilder timeStringBuilder = new StringBuilder();

        // Example: 3725 s gives 1 hour, 2 minutes, 5 seconds and returns "01时02分", leaving out the
        // seconds.
        if (hours > 0 || days > 0) {
            if (days > 0) {
                if (days < 10) {
                    timeStringBuilder.append("0").append(days);
                } else {
                    timeStringBuilder.append(days);
                }
                timeStringBuilder.append("天");
            }
            if (hours < 10) {
                timeStringBuilder.append("0").append(hours);
            } else {
                timeStringBuilder.append(hours);
            }
            timeStringBuilder.append("时");
            if (days > 0) return timeStringBuilder.toString();
            if (minutes < 10) {
                timeStringBuilder.append("0").append(minutes);
            } else {
                timeStringBuilder.append(minutes);
            }
            timeStringBuilder.append("分");
            return timeStringBuilder.toString();
        }

        // 分
        if (minutes < 10) {
            // This part is reached only below one hour; 65000 ms gives "01分05秒".
            timeStringBuilder.append("0").append(minutes);
        } else {
            timeStringBuilder.append(minutes);
        }
        timeStringBuilder.append("分");
        // 秒
        if (seconds < 10) {
            timeStringBuilder.append("0").append(seconds);
        } else {
            timeStringBuilder.append(seconds);
        }
        timeStringBuilder.append("秒");
        return timeStringBuilder.toString();
    }

    /**
     * Uses the same key rule as formatCancelCountdown but reads countdownTexts, which also covers
     * status "1".
     */
    public static String formatCountdown(long time, String orderStatus, String payType, String certificateStatus) {
        StringBuilder countdownNodeKey = new StringBuilder(orderStatus);
        if (TextUtils.equals("2", orderStatus) && TextUtils.equals(payType, "2")) {
            countdownNodeKey.append("-").append("2").append("-").append(certificateStatus);
        }

        String format = countdownTexts.get(countdownNodeKey.toString());
        if (format == null) return null;
        String countdown = formatDuration(time);
        return String.format(format, countdown);
    }

    /**
     * Returns the unfilled template from countdownNotes, or null when the key has no entry.
     */
    public static String getCountdownNote(String orderStatus, String payType, String certificateStatus) {
        StringBuilder countdownNodeKey = new StringBuilder(orderStatus);
        if (TextUtils.equals("2", orderStatus) && TextUtils.equals(payType, "2")) {
            countdownNodeKey.append("-").append("2").append("-").append(certificateStatus);
        }

        String format = countdownNotes.get(countdownNodeKey.toString());
        if (format == null) return null;
        return format;
    }
}
