/*
 * A HorizontalScrollView that claims a mainly horizontal drag when its scroll position is already
 * at the edge in that drag's direction, intercepting it and stopping its parent from intercepting.
 * The edges come from the scroll offset and the first child's width.
 */
package com.syratix.commonres.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class ScrollFixedScrollview extends HorizontalScrollView {
    public float x, y;

    public ScrollFixedScrollview(Context context) {
        // Delegates with null attributes to the two-argument constructor.
        this(context, null);
    }

    public ScrollFixedScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollFixedScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
                    if (dx > 0 && getScrollX() == 0) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    // The scroll content is the first child. With no child the width is 0, so an
                    // empty view counts as at its end.
                    int width = getChildCount() == 0 ? 0 : getChildAt(0).getWidth();
                    // 向左滑动且已滑到子控件最右侧时拦截事件
                    if (dx < 0 && getScrollX() + getWidth() >= width) {
                        // At the right end, the offset plus the visible width reaches the content
                        // width: scrollX 200 and a 400-wide view against a 600-wide child give
                        // 600, so a leftward drag is claimed.
                        getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                }
                break;
        }
        // Exceptions from the default handling are swallowed and count as no intercept.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (Exception e) {
            return false;
        }
    }
}
