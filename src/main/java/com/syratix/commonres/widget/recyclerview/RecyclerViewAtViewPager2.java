/*
 * Decides on each touch event, before normal dispatch, whether the parents may intercept it. On
 * down it blocks interception; on each move it allows it only when the list cannot scroll further
 * in the finger's main direction; on up or cancel it lets go.
 */
package com.syratix.commonres.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView inside a ViewPager2: keeps the gesture while it can still scroll the way the finger
 * moves, and hands it to the pager otherwise.
 */
public class RecyclerViewAtViewPager2 extends RecyclerView {
    private float mStartX, mStartY;

    public RecyclerViewAtViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = ev.getX();
                mStartY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mStartX;
                float dy = ev.getY() - mStartY;
                // Dragging right (dx > 0) asks whether content lies to the left (-1). Example: dx
                // 30, dy 10 is horizontal, so at the left edge canScroll is false and the pager
                // takes the swipe.
                boolean horizontal = Math.abs(dx) > Math.abs(dy);
                boolean canScroll = horizontal ? canScrollHorizontally(dx > 0 ? -1 : 1) : canScrollVertically(dy > 0 ? -1 : 1);
                getParent().requestDisallowInterceptTouchEvent(canScroll);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
