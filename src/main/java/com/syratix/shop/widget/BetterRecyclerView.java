/*
 * Keeps a parent from taking gestures that move mostly sideways, while letting mostly vertical
 * drags go to the parent. Every event is still passed on to normal RecyclerView handling.
 */
package com.syratix.shop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义 RecyclerView
 * <p>
 * 横向滑动为主时，阻止父View拦截触摸事件。
 */
public class BetterRecyclerView extends RecyclerView {

    public BetterRecyclerView(Context context) {
        super(context);
    }

    public BetterRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Raw screen position of the previous down or move event; -1 only before the first down.
     */
    private int lastX = -1;
    private int lastY = -1;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();

        int dealtX = 0;
        int dealtY = 0;

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dealtX = 0;
                dealtY = 0;
                lastX = x;
                lastY = y;
                // 保证子View能够接收到Action_move事件
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // dealtX and dealtY start at zero on every call, so they hold this event's step,
                // not a running total. Moving from (100, 200) to (110, 204) gives 10 against 4 and
                // keeps the parent out; a tie also counts as sideways.
                dealtX += Math.abs(x - lastX);
                dealtY += Math.abs(y - lastY);
                // 横向位移不小于纵向位移时，禁止父View拦截滑动事件
                if (dealtX >= dealtY) {
                    // 禁止父view的事件拦截
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                lastX = x;
                lastY = y;
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
