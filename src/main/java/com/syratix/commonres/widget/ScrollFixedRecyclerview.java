/*
 * A RecyclerView that claims a mainly horizontal drag when the list cannot scroll further that
 * way. It intercepts the drag and tells its parent not to intercept, so an outer horizontal swiper
 * does not get it. All other events go to the default RecyclerView interception.
 */
package com.syratix.commonres.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollFixedRecyclerview extends RecyclerView {
    /**
     * Position of the latest ACTION_DOWN; every later move is measured from it, not from the
     * previous move.
     */
    public float x, y;
    public ScrollFixedRecyclerview(@NonNull Context context) {
        super(context);
    }

    public ScrollFixedRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollFixedRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // 记录手指按下时的位置
                x = ev.getX();
                y = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // 记录手指移动是距离按下时的位置
                float dx = ev.getX() - x;
                float dy = ev.getY() - y;
                // 横向滑动大于纵向
                if (Math.abs(dx) > Math.abs(dy)) {
                    // 向右滑动且处于最左侧时拦截事件，断掉父级控件的左右滑动切换
                    if (dx > 0 && !canScrollHorizontally(-1)) {
                        // For example, a press at x 100 that moves to x 160, y 110 gives dx 60 and
                        // dy 10, a rightward drag, which is claimed here when the list is already
                        // at its left edge.
                        getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    // An empty list cannot scroll, so it counts as at its end.
                    // 向左滑动且已滑到子控件最右侧时拦截事件
                    if (dx < 0 && !canScrollHorizontally(1)) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                }
                break;
        }
        // Any exception from the default handling is swallowed, and the event is reported as not
        // intercepted.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (Exception e) {
            return false;
        }
    }
}
