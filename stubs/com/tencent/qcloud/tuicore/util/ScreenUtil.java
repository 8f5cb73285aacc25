// Stand-in for Tencent TUIKit TUICore (screen helper); no registry serves TUIKit; only the members this project calls.
package com.tencent.qcloud.tuicore.util;

import android.content.res.Resources;

public class ScreenUtil {
    public static int dip2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
