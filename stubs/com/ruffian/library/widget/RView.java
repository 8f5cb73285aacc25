// Stand-in for RWidgetHelper (RView, a plain View with XML shape attributes), not served by any reachable registry; only the members this project calls.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RView extends View {
    public RView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
