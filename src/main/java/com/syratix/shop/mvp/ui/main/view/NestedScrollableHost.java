/*
 * Decides for each gesture whether the parent may take touch events. At the first touch it blocks
 * the parent; once movement passes the touch slop, it lets the parent take over only if the first
 * child cannot scroll further along the gesture's main axis.
 */
package com.syratix.shop.mvp.ui.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Wraps a scrolling child inside a ViewPager2 with the same orientation: while the child can
 * scroll in the direction of the gesture, the pager is kept from taking it.
 */
public class NestedScrollableHost extends FrameLayout {
    private final int mTouchSlop;
    private float mInitialX, mInitialY;

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child != null) {
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                mInitialX = e.getX();
                mInitialY = e.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
                float dx = e.getX() - mInitialX;
                float dy = e.getY() - mInitialY;
                // Until the finger moves past the slop on either axis, the block set at
                // ACTION_DOWN stays.
                if (Math.abs(dx) > mTouchSlop || Math.abs(dy) > mTouchSlop) {
                    boolean horizontal = Math.abs(dx) > Math.abs(dy);
                    // A finger moving right (dx > 0) pulls content left, so direction -1 is
                    // checked: dx=40, dy=10 is horizontal and asks canScrollHorizontally(-1).
                    boolean canScroll = horizontal ? child.canScrollHorizontally(dx > 0 ? -1 : 1)
                            : child.canScrollVertically(dy > 0 ? -1 : 1);
                    getParent().requestDisallowInterceptTouchEvent(canScroll);
                }
            }
        }
        // Interception is left to FrameLayout, so this view only steers its parent.
        return super.onInterceptTouchEvent(e);
    }
}
