// Stand-in for the maker's arms supportwidget module (elinkagescroll), which the repo doesn't hold; only the members this project calls.
package com.syratix.arms.supportwidget.elinkagescroll.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.syratix.arms.supportwidget.elinkagescroll.LinkageChild;
import com.syratix.arms.supportwidget.elinkagescroll.LinkageEvent;
import com.syratix.arms.supportwidget.elinkagescroll.ScrollHelper;

/** A linkage child whose content does not scroll. */
public class LFrameLayout extends FrameLayout implements LinkageChild {
    public LFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ScrollHelper provideScrollHandler() {
        return new ScrollHelper() {
            @Override
            public boolean canScrollVertically(int direction) {
                return false;
            }

            @Override
            public boolean isScrollable() {
                return false;
            }

            @Override
            public int getScrollExtent() {
                return getHeight();
            }

            @Override
            public int getScrollOffset() {
                return 0;
            }

            @Override
            public int getScrollRange() {
                return getHeight();
            }

            @Override
            public void scrollContentToTop() {
            }

            @Override
            public void scrollContentToBottom() {
            }

            @Override
            public void flingContent(View target, int velocityY) {
            }

            @Override
            public void stopContentScroll(View target) {
            }
        };
    }

    @Override
    public void setChildLinkageEvent(LinkageEvent event) {
    }
}
