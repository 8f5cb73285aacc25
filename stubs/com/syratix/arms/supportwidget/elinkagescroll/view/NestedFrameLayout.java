// Stand-in for the maker's arms supportwidget module (elinkagescroll), which the repo doesn't hold; only the members this project calls.
package com.syratix.arms.supportwidget.elinkagescroll.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Base of a linkage child that holds its own scrolling content. */
public class NestedFrameLayout extends FrameLayout {
    public NestedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
