// Stand-in for EasyFloat (the overlay permission check), not served by any reachable registry; only the members this project calls.
package com.lzf.easyfloat.permission;

import android.content.Context;
import android.provider.Settings;

public class PermissionUtils {
    public static boolean checkPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
