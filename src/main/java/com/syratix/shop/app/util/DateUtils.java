package com.syratix.shop.app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Reads and writes the server's date texts ("yyyy-MM-dd HH:mm:ss", also without seconds or time). */
public class DateUtils {

    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /** The date, or null when the text is empty or in none of the server's forms. */
    public static Date parse(String text) {
        if (text == null) {
            return null;
        }
        for (String pattern : PATTERNS) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(text.trim());
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        return null;
    }

    public static Date parseDate(String text) {
        return parse(text);
    }

    public static Date parseDateTime(String text) {
        return parse(text);
    }

    public static String formatDate(long millis) {
        return formatDate(millis, "yyyy-MM-dd HH:mm");
    }

    public static String formatDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }
}
