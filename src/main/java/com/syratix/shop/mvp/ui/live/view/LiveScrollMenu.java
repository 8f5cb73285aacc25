/*
 * onInterceptTouchEvent records the down point and, on moves, takes the gesture from the children
 * once an allowed axis is chosen. onTouchEvent then moves all children by the finger's offset and,
 * on release, animates them fully off or back. dragAxis and hidden are shared by both paths:
 * dragAxis lasts one gesture, hidden lasts between gestures.
 */
package com.syratix.shop.mvp.ui.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Holds the live room's overlay; a swipe (right, or down when vertical slide is open) moves the
 * overlay off screen to leave the bare picture, and the opposite swipe brings it back.
 */
public class LiveScrollMenu extends FrameLayout {
    private final int touchSlop;
    private boolean openHorizontalSlide = true;
    private boolean openVerticalSlide;
    private OnTouchDownListener onTouchDownListener;
    private float downX, downY;
    /** 0 no drag yet, 1 horizontal, 2 vertical. */
    private int dragAxis;
    /**
     * True when the children rest at a full width or height offset. The next drag starts from
     * there.
     */
    private boolean hidden;

    public LiveScrollMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOpenHorizontalSlide(boolean open) {
        openHorizontalSlide = open;
    }

    public void setOpenVerticalSlide(boolean open) {
        openVerticalSlide = open;
    }

    public void setOnTouchDownListener(OnTouchDownListener listener) {
        onTouchDownListener = listener;
    }

    /** Brings the overlay back in place at once. */
    public void reset() {
        hidden = false;
        dragAxis = 0;
        moveChildren(0, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            // dragAxis resets on every down, so each gesture picks its axis anew.
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragAxis = 0;
                if (onTouchDownListener != null) {
                    onTouchDownListener.onTouchDown(ev);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                return detectAxis(ev);
        }
        return false;
    }

    private boolean detectAxis(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        // The axis is fixed once per gesture. The first move past the touch slop along the larger
        // direction wins, and later moves keep it.
        if (dragAxis == 0 && openHorizontalSlide && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
            dragAxis = 1;
        } else if (dragAxis == 0 && openVerticalSlide && Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)) {
            dragAxis = 2;
        }
        return dragAxis != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            detectAxis(ev);
        }
        // With no axis chosen yet, the vertical offset is computed. It is only applied once an
        // axis is set.
        float offset = dragAxis == 1 ? ev.getX() - downX : ev.getY() - downY;
        int size = dragAxis == 1 ? getWidth() : getHeight();
        float start = hidden ? size : 0;
        // Clamped to [0, size], so the children only move right or down, by at most one full size.
        float position = Math.max(0, Math.min(size, start + offset));
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true keeps the rest of the gesture coming here when no child took the
                // down.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragAxis != 0) {
                    moveChildren(dragAxis == 1 ? position : 0, dragAxis == 2 ? position : 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragAxis != 0) {
                    // Halfway decides. With width 1080, a drag to 600 hides the overlay and the
                    // children slide to 1080. From hidden, a drag of -600 gives 480, and the
                    // children return to 0.
                    hidden = position > size / 2f;
                    float end = hidden ? size : 0;
                    for (int i = 0; i < getChildCount(); i++) {
                        View child = getChildAt(i);
                        child.animate().translationX(dragAxis == 1 ? end : 0).translationY(dragAxis == 2 ? end : 0).setDuration(200).start();
                    }
                    dragAxis = 0;
                }
                return true;
        }
        return false;
    }

    private void moveChildren(float x, float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Cancelling a settle animation that is still running keeps it from overriding the
            // drag.
            child.animate().cancel();
            child.setTranslationX(x);
            child.setTranslationY(y);
        }
    }

    public interface OnTouchDownListener {
        void onTouchDown(MotionEvent event);
    }
}
