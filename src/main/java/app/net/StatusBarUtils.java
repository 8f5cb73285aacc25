/*
 * Switches the status bar between dark and light icon styles, converts sp or dp values to pixels,
 * and converts color strings to color ints. setStatusBarLightMode builds a new system UI flag set
 * from the requested style. It adds the fullscreen, navigation-hiding and immersive flags
 * currently on the window's decor view, then applies the result, so those modes survive the
 * switch.
 */
package app.net;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.syratix.shop.app.util.ViewMetrics;

/**
 * 状态栏工具
 */

public class StatusBarUtils {

    /**
     * Sets whether or not the status bar should be in a light or dark mode.
     *
     * @param isLight If `true`, changes the style of the status bar to "light" mode, which means dark icons on light background.
     */
    public static void setStatusBarLightMode(Activity activity, boolean isLight) {
        if (activity == null) {
            return;
        }
        // Light status bar icons exist only from API 23; on older devices the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = activity.getWindow();
            // setSystemUiVisibility replaces the whole flag set, so dark icons come from passing
            // LAYOUT_STABLE without the light flag. Any current flag that buildSystemUiFlags does
            // not copy is cleared.
            window.getDecorView().setSystemUiVisibility(buildSystemUiFlags(
                    window,
                    isLight ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : View.SYSTEM_UI_FLAG_LAYOUT_STABLE));
        }
    }

    // Keeps the fullscreen and layout flags already set on the decor view.
    @TargetApi(Build.VERSION_CODES.M)
    private static int buildSystemUiFlags(
            Window window,
            int appearance) {
        appearance = applyFlagIfSet(
                window,
                appearance,
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        appearance = applyFlagIfSet(
                window,
                appearance,
                View.SYSTEM_UI_FLAG_FULLSCREEN);

        appearance = applyFlagIfSet(
                window,
                appearance,
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        appearance = applyFlagIfSet(
                window,
                appearance,
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        appearance = applyFlagIfSet(
                window,
                appearance,
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        appearance = applyFlagIfSet(
                window,
                appearance,
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);

        return appearance;
    }

    private static int applyFlagIfSet(
            Window window,
            int appearance,
            int flag) {
        // Read again for each flag, but nothing is written until setStatusBarLightMode applies the
        // result, so every check sees the flags from before the change.
        final int windowFlags = window.getDecorView().getSystemUiVisibility();
        if ((windowFlags & flag) == flag) {
            return appearance | flag;
        }
        return appearance;
    }

    public static int spToPx(final double value) {
        float scale = ViewMetrics.getScaledDensity();
        scale = (scale < 0) ? 1 : scale;
        int px;
        if (value >= 0) {
            // Rounds half away from zero. At scale 2.75, 10 gives 27.5 + 0.5 = 28 and -10 gives
            // -28, so positive and negative results stay symmetric.
            px = (int) (value * scale + 0.5);
        } else {
            px = -(int) (-value * scale + 0.5);
        }
        return px;
    }

    public static int dpToPx(final double value) {
        float scale = ViewMetrics.getDensity();
        scale = (scale < 0) ? 1 : scale;
        int px;
        if (value >= 0) {
            px = (int) (value * scale + 0.5);
        } else {
            px = -(int) (-value * scale + 0.5);
        }
        return px;
    }

    public static int parseColor(final String color) {
        int c;
        try {
            c = Color.parseColor(color);
        } catch (Exception err) {
            // Any string Color.parseColor rejects, including null, falls back to white.
            c = Color.WHITE;
        }
        return c;
    }
}
