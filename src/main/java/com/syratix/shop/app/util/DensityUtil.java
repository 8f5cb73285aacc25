package com.syratix.shop.app.util;

import android.content.res.Resources;

/** Converts dp to pixels with the screen's density. */
public class DensityUtil {

    public static int dp2px(double dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5);
    }
}
