/*
 * Sizes a FrameLayout to an aspect ratio, a width-to-height ratio relative to a datum mode, or a
 * square shape, with the work done by a RatioLayoutDelegate. The constructors that take an
 * AttributeSet build that delegate from the XML attributes. The three setters forward to the
 * delegate, and onMeasure asks it for replacement measure specs before handing them to
 * FrameLayout. Without a delegate, measuring is plain FrameLayout behaviour and the setters do
 * nothing.
 */
package com.syratix.commonres.widget.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import net.soulwolf.widget.ratiolayout.RatioLayoutDelegate;
import net.soulwolf.widget.ratiolayout.RatioMeasureDelegate;

import net.soulwolf.widget.ratiolayout.RatioDatumMode;

public class AutoRatioFrameLayout extends FrameLayout implements RatioMeasureDelegate {

    /**
     * Null only when the view is built with the Context-only constructor; every use below checks
     * for null first.
     */
    private RatioLayoutDelegate mRatioLayoutDelegate;

    /**
     * Creates no delegate, so ratio setters called on a view built this way have no effect.
     */
    public AutoRatioFrameLayout(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no delegate the incoming specs pass through unchanged.
        if (mRatioLayoutDelegate != null) {
            // This call must come first: getWidthMeasureSpec() and getHeightMeasureSpec() then return
            // the specs that replace the incoming ones before super measures the children.
            mRatioLayoutDelegate.onMeasure(widthMeasureSpec, heightMeasureSpec);
            widthMeasureSpec = mRatioLayoutDelegate.getWidthMeasureSpec();
            heightMeasureSpec = mRatioLayoutDelegate.getHeightMeasureSpec();
        }
        // Children are measured against the ratio-adjusted specs, so they see the constrained size
        // rather than the parent's original offer.
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);
        timber.log.Timber.e(getWidth()+"");
        timber.log.Timber.e(getMeasuredWidth()+"");
    }

    @Override
    public void setAspectRatio(float aspectRatio) {
        // The delegate keeps the ratio; it takes effect on the next measure pass.
        if (mRatioLayoutDelegate != null) {
            mRatioLayoutDelegate.setAspectRatio(aspectRatio);
        }
    }

    @Override
    public void setRatio(RatioDatumMode datumMode, float widthRatio, float heightRatio) {
        if (mRatioLayoutDelegate != null) {
            mRatioLayoutDelegate.setRatio(datumMode, widthRatio, heightRatio);
        }
    }

    @Override
    public void setSquare(boolean isSquare) {
        if (mRatioLayoutDelegate != null) {
            mRatioLayoutDelegate.setSquare(isSquare);
        }
    }

    public AutoRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads ratio settings from the XML attributes once; later changes go through the setters.
        mRatioLayoutDelegate = RatioLayoutDelegate.obtain(this, attrs);
    }

    public AutoRatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRatioLayoutDelegate = RatioLayoutDelegate.obtain(this, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AutoRatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mRatioLayoutDelegate = RatioLayoutDelegate.obtain(this, attrs, defStyleAttr, defStyleRes);
    }
}
