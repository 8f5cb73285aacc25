// Stand-in for ShadowLayout (a FrameLayout that frames its child with a shadow; laid out without one), not served by any reachable registry; only the members this project calls.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
