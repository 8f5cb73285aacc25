// Stand-in for RWidgetHelper (RLinearLayout, a LinearLayout with XML shape attributes), not served by any reachable registry; only the members this project calls.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RLinearLayout extends LinearLayout {
    public RLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
