/*
 * A linear-layout linkage-scroll child whose first direct RecyclerView child does the real
 * scrolling. provideScrollHandler wraps that list in a ScrollHelper that the linkage framework
 * uses to query offsets and to scroll, fling or stop it. After inflation, a scroll listener
 * forwards top-reached, bottom-reached and scroll events to the LinkageEvent supplied by the
 * parent. The list is only found in onFinishInflate, so helper calls made before then would
 * dereference null.
 */
package com.syratix.shop.mvp.ui.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.arms.supportwidget.elinkagescroll.view.NestedLinearLayout;

import com.syratix.arms.supportwidget.elinkagescroll.LinkageEvent;
import com.syratix.arms.supportwidget.elinkagescroll.LinkageChild;
import com.syratix.arms.supportwidget.elinkagescroll.ScrollHelper;

import java.util.Objects;

public class LNestedLinearLayout extends NestedLinearLayout implements LinkageChild {

    /**
     * Located once after inflation; every ScrollHelper method depends on it being set.
     */
    private RecyclerView recyclerView;

    /**
     * Supplied by the linkage parent; until then the listener skips all notifications.
     */
    private LinkageEvent linkageEvent;

    public LNestedLinearLayout(Context context){
        this(context, null);
    }

    public LNestedLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public LNestedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ScrollHelper provideScrollHandler() {
        // A fresh helper object per call, all reading the current recyclerView field.
        return new ScrollHelper() {
            @Override
            public boolean canScrollVertically(int direction) {
                return recyclerView.canScrollVertically(direction);
            }

            @Override
            public boolean isScrollable() {
                // Always true, whether or not the list currently has anything to scroll.
                return true;
            }

            @Override
            public int getScrollExtent() {
                // Extent, offset and range come from the RecyclerView's own vertical computations,
                // so they use its units and change with its layout manager.
                return recyclerView.computeVerticalScrollExtent();
            }

            @Override
            public int getScrollOffset() {
                return recyclerView.computeVerticalScrollOffset();
            }

            @Override
            public int getScrollRange() {
                return recyclerView.computeVerticalScrollRange();
            }

            @Override
            public void scrollContentToBottom() {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null && adapter.getItemCount() > 0) {
                    // Jumps straight to the final item without animation; an adapter that is null
                    // or has zero items leaves the list where it is.
                    recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                }
            }

            @Override
            public void flingContent(View target, int velocityY) {
                // Only vertical velocity is forwarded; x is fixed at 0.
                recyclerView.fling(0, velocityY);
            }

            @Override
            public void scrollContentToTop() {
                recyclerView.scrollToPosition(0);
            }

            @Override
            public void stopContentScroll(View target) {
                recyclerView.stopScroll();
            }
        };
    }

    @Override
    public void setChildLinkageEvent(LinkageEvent event) {
        linkageEvent = event;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // The first RecyclerView child drives the linkage scrolling
        for(int i = 0; i < getChildCount(); i++){
            View view = getChildAt(i);
            if(view instanceof RecyclerView){
                recyclerView = (RecyclerView) view;
                break;
            }
        }
        // Throws at inflation time if no direct child is a RecyclerView.
        Objects.requireNonNull(recyclerView);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // A list too short to scroll satisfies both edge checks, so each callback then
                // reports both top and bottom.
                if (!recyclerView.canScrollVertically(-1) && getLinkageEvent() != null) {
                    getLinkageEvent().onContentScrollToTop(LNestedLinearLayout.this);
                }

                if (!recyclerView.canScrollVertically(1) && getLinkageEvent() != null) {
                    getLinkageEvent().onContentScrollToBottom(LNestedLinearLayout.this);
                }

                // Reported after the edge checks on every scroll callback.
                if (getLinkageEvent() != null) {
                    getLinkageEvent().onContentScroll(LNestedLinearLayout.this);
                }
            }
        });
    }

    private LinkageEvent getLinkageEvent(){
        return linkageEvent;
    }
}
