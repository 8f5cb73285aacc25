/*
 * Holds screen metrics in static fields that initMetrics fills from a Context's resources, and the
 * getters return those fields. Before initMetrics runs, density and scaledDensity read -1 and the
 * sizes read 0. The nested DeviceInfo instead reads system resources on each call, caching only
 * the long and short sides after their first use.
 */
package com.syratix.shop.app.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

public class ViewMetrics {

    private static float density = -1;
    private static float scaledDensity = -1;
    private static int screenWidth;
    private static int screenHeight;
    private static int statusBarHeight;
    private static int navigationBarHeight;

    public static int getNavigationBarHeight() {
        return navigationBarHeight;
    }

    public static int getStatusBarHeight() {
        return statusBarHeight;
    }

    public static void initMetrics(@NonNull final Context context) {
        final Resources resources = context.getResources();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        density = displayMetrics.density;
        scaledDensity = displayMetrics.scaledDensity;
        final int orientation = resources.getConfiguration().orientation;
        // Any orientation other than portrait swaps the pair, so the stored width is the shorter
        // side when the device is rotated. Example: landscape 2340x1080 gives screenWidth 1080 and
        // screenHeight 2340.
        screenWidth = orientation == Configuration.ORIENTATION_PORTRAIT ? displayMetrics.widthPixels : displayMetrics.heightPixels;
        screenHeight = orientation == Configuration.ORIENTATION_PORTRAIT ? displayMetrics.heightPixels : displayMetrics.widthPixels;

        final int statusBarResId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimension. In that case the field
        // keeps its earlier value, which is 0 on the first run.
        if (statusBarResId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(statusBarResId);
        }
        final int navigationBarResId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (navigationBarResId > 0) {
            navigationBarHeight = resources.getDimensionPixelSize(navigationBarResId);
        }
    }

    public static float getDensity() {
        return density;
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    public static float getScaledDensity() {
        return scaledDensity;
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    public static class DeviceInfo {

        public enum DeviceScreenType {
            // 窄屏
            DEVICE_SCREEN_TYPE_NORMAL,
            // 宽屏
            DEVICE_SCREEN_TYPE_WIDE,
        }

        /**
         * Computed once when DeviceInfo loads, from system resources rather than from the Context
         * passed to initMetrics.
         */
        public static final float density = Resources.getSystem().getDisplayMetrics().density;

        private static int longSide = -1;

        private static int shortSide = -1;

        public static int getLongSide() {
            if (longSide < 0) {
                // Calls DeviceInfo's own getters, not the outer cached ones. Once set, the value
                // no longer follows rotation. Example: 1080x2340 gives 2340.
                int width = getScreenWidth();
                int height = getScreenHeight();
                longSide = width < height ? height : width;
            }
            return longSide;
        }

        public static int getScreenHeight() {
            return Resources.getSystem().getDisplayMetrics().heightPixels;
        }

        public static DeviceScreenType getScreenType() {
            // Example: 1080 px at density 3.0 is exactly 360 dp and counts as wide, while 1079 px
            // would be normal. The width is read at call time, so the answer can differ after
            // rotation.
            float screenWidthDP = (float) getScreenWidth() / density;
            if (screenWidthDP >= 360) {
                return DeviceScreenType.DEVICE_SCREEN_TYPE_WIDE;
            } else {
                return DeviceScreenType.DEVICE_SCREEN_TYPE_NORMAL;
            }
        }

        public static int getScreenWidth() {
            return Resources.getSystem().getDisplayMetrics().widthPixels;
        }

        public static int getShortSide() {
            if (shortSide < 0) {
                int width = getScreenWidth();
                int height = getScreenHeight();
                shortSide = width < height ? width : height;
            }
            return shortSide;
        }
    }
}
