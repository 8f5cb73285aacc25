/*
 * Caps a RecyclerView's measured height at a configurable pixel value, read from the maxHeight XML
 * attribute or set in code. When the cap is positive, onMeasure replaces the parent's height spec
 * with an AT_MOST spec of that size, so the list grows with its content up to the cap. A zero or
 * negative cap leaves measuring unchanged.
 */
package com.syratix.commonres.widget.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.syratix.commonres.R;

/**
 * 最大高度自适应的RecyclerView
 */

public class MaxHeightRecyclerView extends RecyclerView {

    /**
     * Height cap in pixels; 0 (the default) or any negative value means no cap.
     */
    private int mMaxHeight;

    /**
     * Skips initialize, so the cap starts at 0 until setMaxHeight is called.
     */
    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs, int defSyleAttr) {
        super(context, attrs, defSyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // getLayoutDimension also accepts match_parent and wrap_content, which come back as
        // negative values and so disable the cap.
        mMaxHeight = typedArray.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, mMaxHeight);
        typedArray.recycle();
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        if (mMaxHeight > 0) {
            // The parent's height spec is discarded, even an EXACTLY one. For example, with a 300
            // px cap, 800 px of content measures at 300 and 100 px of content at 100.
            super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST));
        } else {
            super.onMeasure(widthSpec, heightSpec);
        }
    }

    /**
     * Passing 0 or a negative value removes the cap; requestLayout forces a new measure so the
     * change shows at once.
     */
    public void setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
        requestLayout();
    }
}
