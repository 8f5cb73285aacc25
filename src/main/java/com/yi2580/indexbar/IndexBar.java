/*
 * Draws its tags top to bottom in equal slices of its height and maps a touch's y back to a slice.
 * It shows the fixed A-Z plus # list unless setNeedRealIndex(true) was called; after that
 * setSourceDatas puts in a copy of the given tags. The order of calls matters, since
 * setSourceDatas does nothing while real indexes are off.
 */
package com.yi2580.indexbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Vertical bar of index tags: A-Z and #, or the tags of the data when real indexes are asked for.
 * Touching a tag reports it with its position; lifting the finger reports the release.
 */
public class IndexBar extends View {
    private static final List<String> DEFAULT_INDEXES = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The shared default list is never written to, because setSourceDatas assigns a new list
     * instead.
     */
    private List<String> indexDatas = DEFAULT_INDEXES;
    private boolean needRealIndex;
    private OnIndexPressedListener onIndexPressedListener;

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    public void setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        if (!needRealIndex) {
            // Turning real indexes on keeps the current tags until setSourceDatas is called;
            // turning them off brings back the default at once.
            indexDatas = DEFAULT_INDEXES;
            invalidate();
        }
    }

    /** The tags to show when real indexes are asked for. */
    public void setSourceDatas(List<String> tags) {
        if (needRealIndex) {
            // null gives an empty list, which draws nothing and reports no presses.
            indexDatas = tags == null ? new ArrayList<>() : new ArrayList<>(tags);
            invalidate();
        }
    }

    public void setOnIndexPressedListener(OnIndexPressedListener listener) {
        onIndexPressedListener = listener;
    }

    private float itemHeight() {
        // The empty check avoids dividing by a size of 0; a height of 540 px with no padding and
        // 27 default tags gives 20 px per tag.
        return indexDatas.isEmpty() ? 0 : (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / indexDatas.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        for (int i = 0; i < indexDatas.size(); i++) {
            // Centres the text in its slice: ascent is negative, so subtracting half of ascent +
            // descent moves the baseline down by half the text height from the slice centre, which
            // is 50 px for i = 2 with 20 px slices.
            float baseline = getPaddingTop() + itemHeight * (i + 0.5f) - (paint.ascent() + paint.descent()) / 2;
            canvas.drawText(String.valueOf(indexDatas.get(i)), getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (onIndexPressedListener != null) {
                onIndexPressedListener.onReleased();
            }
            // Every event is consumed, so the bar keeps getting move and up events after a down.
            return true;
        }
        if (!indexDatas.isEmpty() && onIndexPressedListener != null) {
            // y = 45 with 20 px slices gives 2, tag "C"; a finger above the top or below the
            // bottom is clamped to the first or last tag.
            int position = (int) ((event.getY() - getPaddingTop()) / itemHeight());
            position = Math.max(0, Math.min(indexDatas.size() - 1, position));
            onIndexPressedListener.onIndexPressed(position, indexDatas.get(position));
        }
        return true;
    }

    public interface OnIndexPressedListener {
        void onIndexPressed(int position, String tag);

        void onReleased();
    }
}
