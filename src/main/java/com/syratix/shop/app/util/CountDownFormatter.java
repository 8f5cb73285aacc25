/*
 * Formats remaining milliseconds, rounded down to whole seconds, with negative values shown as
 * zero.
 */
package com.syratix.shop.app.util;

import java.util.Locale;

/** Time left as "HH:mm:ss"; with days, whole days come first as "N天". */
public class CountDownFormatter {

    public static String format(long millis) {
        return format(millis, false);
    }

    public static String format(long millis, boolean withDays) {
        long seconds = Math.max(0, millis / 1000);
        // Without days the hours grow past 24. Example: 90061000 ms is 90061 s, giving
        // "1天01:01:01" with days and "25:01:01" without.
        long days = withDays ? seconds / 86400 : 0;
        seconds -= days * 86400;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        return days > 0 ? days + "天" + time : time;
    }

    public static String formatCountdown(long millis, boolean withDays) {
        return format(millis, withDays);
    }

    public static String formatDuration(long millis, boolean withDays) {
        return format(millis, withDays);
    }
}
