/*
 * Clips drawing to a rounded rectangle the size of the view when a corner radius above zero is
 * set; measuring to the ratio comes from RatioImageView.
 */
package com.syratix.commonres.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import net.soulwolf.widget.ratiolayout.widget.RatioImageView;

/**
 * ImageView measured to a width:height ratio (setRatio), with optional rounded corners.
 */
public class SupportImageView extends RatioImageView {
    private final Path mClipPath = new Path();
    private float mCorner;

    public SupportImageView(Context context) {
        super(context);
    }

    public SupportImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCorner(float corner) {
        mCorner = corner;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on each draw from the current size, so a resize needs no extra step;
        // a radius of 0 or less draws without clipping.
        if (mCorner > 0) {
            mClipPath.reset();
            mClipPath.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), mCorner, mCorner, Path.Direction.CW);
            canvas.clipPath(mClipPath);
        }
        super.onDraw(canvas);
    }
}
