// Stand-in for EmptyStateRecyclerView (a RecyclerView that draws the display registered for its current state), not served by any reachable registry; only the members this project calls.
package com.tylersuehr.esr;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one display per byte state; each draw paints the list, then the display registered for the
 * current state (initially 0), if any.
 */
public class EmptyStateRecyclerView extends RecyclerView {
    private final Map<Byte, StateDisplay> stateDisplays = new HashMap<>();
    private byte state;

    public EmptyStateRecyclerView(Context context) {
        this(context, null);
    }

    public EmptyStateRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyStateRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public void setStateDisplay(byte state, StateDisplay display) {
        stateDisplays.put(state, display);
        invalidate();
    }

    public void clearStateDisplays() {
        stateDisplays.clear();
        invalidate();
    }

    public void invokeState(byte state) {
        this.state = state;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        StateDisplay display = stateDisplays.get(state);
        if (display != null) {
            display.onDrawState(this, canvas);
        }
    }

    public interface StateDisplay {
        void onDrawState(EmptyStateRecyclerView recyclerView, Canvas canvas);
    }
}
