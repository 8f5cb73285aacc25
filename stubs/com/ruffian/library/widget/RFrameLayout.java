// Stand-in for RWidgetHelper (RFrameLayout, a FrameLayout with XML shape attributes), not served by any reachable registry; only the members this project calls.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RFrameLayout extends FrameLayout {
    public RFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
