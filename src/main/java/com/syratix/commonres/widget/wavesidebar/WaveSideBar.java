/*
 * Splits the padded height into one equal row per entry of INDEX_ITEMS, and drawing and touch use
 * the same row height. mCurrentIndex, -1 when untouched, is the row under the finger. onTouchEvent
 * updates it on every event except up and cancel, redraws, and calls the listener only when the
 * row changes, so sliding within one letter reports it once.
 */
package com.syratix.commonres.widget.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical index bar (A-Z, #); touching or sliding over a letter reports it to the listener,
 * and the touched letter is drawn highlighted.
 */
public class WaveSideBar extends View {
    private static final String[] INDEX_ITEMS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCurrentIndex = -1;
    private OnSelectIndexItemListener mListener;

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / INDEX_ITEMS.length;
        for (int i = 0; i < INDEX_ITEMS.length; i++) {
            mPaint.setColor(i == mCurrentIndex ? Color.RED : Color.DKGRAY);
            // Centres the text in row i: ascent is negative, so subtracting half of ascent plus
            // descent moves the baseline from the row's middle down by half the glyph height.
            float baseline = getPaddingTop() + itemHeight * (i + 0.5f) - (mPaint.ascent() + mPaint.descent()) / 2;
            canvas.drawText(INDEX_ITEMS[i], getWidth() / 2f, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Lifting or cancelling clears the highlight without telling the listener.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mCurrentIndex = -1;
            invalidate();
            return true;
        }
        float itemHeight = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / INDEX_ITEMS.length;
        // Example: a 270 px content height gives 10 px rows, and y 25 below the top padding is row
        // 2, "C"; touches above or below the bar are clamped to "A" or "#".
        int index = (int) ((event.getY() - getPaddingTop()) / itemHeight);
        index = Math.max(0, Math.min(INDEX_ITEMS.length - 1, index));
        if (index != mCurrentIndex) {
            mCurrentIndex = index;
            invalidate();
            if (mListener != null) {
                mListener.onSelectIndexItem(INDEX_ITEMS[index]);
            }
        }
        // Consumes every event, down included, so that the following moves keep arriving.
        return true;
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        mListener = listener;
    }

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }
}
