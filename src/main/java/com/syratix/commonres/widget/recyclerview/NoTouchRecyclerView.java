/*
 * A RecyclerView whose items and scrolling ignore touch: events are intercepted here, then left
 * unconsumed.
 */
package com.syratix.commonres.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class NoTouchRecyclerView extends RecyclerView {

    public NoTouchRecyclerView(@NonNull Context context) {
        super(context);
    }

    public NoTouchRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // True for every event, so child item views never see touches and each one goes to
        // onTouchEvent below.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // False skips RecyclerView's drag-scroll handling and marks the touch unhandled, letting
        // the parent view take it.
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }
}
