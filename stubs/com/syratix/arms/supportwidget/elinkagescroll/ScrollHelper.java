// Stand-in for the maker's arms supportwidget module (elinkagescroll), which the repo doesn't hold; only the members this project calls.
package com.syratix.arms.supportwidget.elinkagescroll;

import android.view.View;

/** How a linkage child's content scrolls. */
public interface ScrollHelper {
    boolean canScrollVertically(int direction);

    boolean isScrollable();

    int getScrollExtent();

    int getScrollOffset();

    int getScrollRange();

    void scrollContentToTop();

    void scrollContentToBottom();

    void flingContent(View target, int velocityY);

    void stopContentScroll(View target);
}
