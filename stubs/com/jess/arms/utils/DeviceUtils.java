// Stand-in for MVPArms (me.jessyan:arms, device helpers), not served by any reachable registry; only the members this project calls.
package com.jess.arms.utils;

import android.content.Context;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static float dpToPixel(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().densityDpi / 160f;
    }
}
