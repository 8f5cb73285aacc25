package com.syratix.shop.app.util;

import android.graphics.Color;
import android.text.TextUtils;

/** Reads a colour text from the server ("#RRGGBB", "#AARRGGBB", the "#" may be left out). */
public class ColorUtil {

    /** The colour, or transparent when the text is empty or no colour. */
    public static int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.TRANSPARENT;
        }
        try {
            return Color.parseColor(color.startsWith("#") ? color : "#" + color);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }
}
