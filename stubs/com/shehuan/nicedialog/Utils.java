// Stand-in for NiceDialog's Utils, not served by any reachable registry; only the members this project calls.
package com.shehuan.nicedialog;

import android.content.Context;

public class Utils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
