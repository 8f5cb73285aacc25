// Stand-in for Tencent TUIKit TUICore (theme attributes); the vendor SDK is not served by any reachable registry; only the members this project calls.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.util.TypedValue;

public class TUIThemeManager {
    /** The resource id a theme attribute points to, or 0 when the theme does not set it. */
    public static int getAttrResId(Context context, int attrId) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attrId, value, true) ? value.resourceId : 0;
    }
}
