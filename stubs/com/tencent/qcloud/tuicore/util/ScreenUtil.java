// Stand-in for Tencent TUIKit TUICore (screen helper); the vendor SDK is not served by any reachable registry; only the members this project calls.
package com.tencent.qcloud.tuicore.util;

import android.content.res.Resources;

public class ScreenUtil {
    public static int dip2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
