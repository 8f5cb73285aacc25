// Stand-in for the maker's arms supportwidget module (elinkagescroll), which the repo doesn't hold; only the members this project calls.
package com.syratix.arms.supportwidget.elinkagescroll.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.arms.supportwidget.elinkagescroll.LinkageChild;
import com.syratix.arms.supportwidget.elinkagescroll.LinkageEvent;
import com.syratix.arms.supportwidget.elinkagescroll.ScrollHelper;

/** A RecyclerView linkage child: scrolls itself and reports reaching its top, its bottom and each scroll. */
public class LRecyclerView extends RecyclerView implements LinkageChild {
    private LinkageEvent linkageEvent;

    public LRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (linkageEvent != null) {
            if (!canScrollVertically(-1)) {
                linkageEvent.onContentScrollToTop(this);
            }
            if (!canScrollVertically(1)) {
                linkageEvent.onContentScrollToBottom(this);
            }
            linkageEvent.onContentScroll(this);
        }
    }

    @Override
    public ScrollHelper provideScrollHandler() {
        return new ScrollHelper() {
            @Override
            public boolean canScrollVertically(int direction) {
                return LRecyclerView.this.canScrollVertically(direction);
            }

            @Override
            public boolean isScrollable() {
                return true;
            }

            @Override
            public int getScrollExtent() {
                return computeVerticalScrollExtent();
            }

            @Override
            public int getScrollOffset() {
                return computeVerticalScrollOffset();
            }

            @Override
            public int getScrollRange() {
                return computeVerticalScrollRange();
            }

            @Override
            public void scrollContentToTop() {
                scrollToPosition(0);
            }

            @Override
            public void scrollContentToBottom() {
                Adapter<?> adapter = getAdapter();
                if (adapter != null && adapter.getItemCount() > 0) {
                    scrollToPosition(adapter.getItemCount() - 1);
                }
            }

            @Override
            public void flingContent(View target, int velocityY) {
                fling(0, velocityY);
            }

            @Override
            public void stopContentScroll(View target) {
                stopScroll();
            }
        };
    }

    @Override
    public void setChildLinkageEvent(LinkageEvent event) {
        linkageEvent = event;
    }
}
