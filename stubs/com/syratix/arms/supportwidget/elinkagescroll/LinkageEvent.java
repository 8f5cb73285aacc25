// Stand-in for the maker's arms supportwidget module (elinkagescroll), which the repo doesn't hold; only the members this project calls.
package com.syratix.arms.supportwidget.elinkagescroll;

import android.view.View;

/** What a linkage child reports about its content's scrolling. */
public interface LinkageEvent {
    void onContentScrollToTop(View target);

    void onContentScrollToBottom(View target);

    void onContentScroll(View target);
}
