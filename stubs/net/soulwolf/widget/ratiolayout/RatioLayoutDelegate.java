// Stand-in for RatioLayout (the delegate that turns a ratio into measure specs), not served by any reachable registry; only the members this project calls.
package net.soulwolf.widget.ratiolayout;

import android.util.AttributeSet;
import android.view.View;

public class RatioLayoutDelegate {
    private final View view;
    private RatioDatumMode datumMode;
    private float widthRatio;
    private float heightRatio;
    private int widthMeasureSpec;
    private int heightMeasureSpec;

    private RatioLayoutDelegate(View view) {
        this.view = view;
    }

    /**
     * All three obtain overloads ignore attrs, so XML ratio attributes have no effect and a ratio
     * comes only from the setters. RatioLayout reads those attributes from the attribute set.
     */
    public static RatioLayoutDelegate obtain(View view, AttributeSet attrs) {
        return new RatioLayoutDelegate(view);
    }

    public static RatioLayoutDelegate obtain(View view, AttributeSet attrs, int defStyleAttr) {
        return new RatioLayoutDelegate(view);
    }

    public static RatioLayoutDelegate obtain(View view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return new RatioLayoutDelegate(view);
    }

    /** Keeps the datum side's size from its spec and makes both specs exact to the ratio. */
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.widthMeasureSpec = widthMeasureSpec;
        this.heightMeasureSpec = heightMeasureSpec;
        if (datumMode == null || widthRatio <= 0 || heightRatio <= 0) {
            return;
        }
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        if (datumMode == RatioDatumMode.DATUM_WIDTH) {
            height = Math.round(width * heightRatio / widthRatio);
        } else {
            width = Math.round(height * widthRatio / heightRatio);
        }
        this.widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        this.heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
    }

    public int getWidthMeasureSpec() {
        return widthMeasureSpec;
    }

    public int getHeightMeasureSpec() {
        return heightMeasureSpec;
    }

    public void setRatio(RatioDatumMode datumMode, float widthRatio, float heightRatio) {
        this.datumMode = datumMode;
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
        view.requestLayout();
    }

    public void setAspectRatio(float aspectRatio) {
        setRatio(RatioDatumMode.DATUM_WIDTH, aspectRatio, 1);
    }

    public void setSquare(boolean isSquare) {
        setRatio(isSquare ? RatioDatumMode.DATUM_WIDTH : null, 1, 1);
    }
}
