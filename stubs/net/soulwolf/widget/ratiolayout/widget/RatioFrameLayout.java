// Stand-in for RatioLayout (RatioFrameLayout, a FrameLayout measured to a width:height ratio), not served by any reachable registry; only the members this project calls.
package net.soulwolf.widget.ratiolayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import net.soulwolf.widget.ratiolayout.RatioDatumMode;
import net.soulwolf.widget.ratiolayout.RatioLayoutDelegate;
import net.soulwolf.widget.ratiolayout.RatioMeasureDelegate;

public class RatioFrameLayout extends FrameLayout implements RatioMeasureDelegate {
    private final RatioLayoutDelegate delegate;

    public RatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = RatioLayoutDelegate.obtain(this, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        delegate.onMeasure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(delegate.getWidthMeasureSpec(), delegate.getHeightMeasureSpec());
    }

    @Override
    public void setRatio(RatioDatumMode datumMode, float widthRatio, float heightRatio) {
        delegate.setRatio(datumMode, widthRatio, heightRatio);
    }

    @Override
    public void setAspectRatio(float aspectRatio) {
        delegate.setAspectRatio(aspectRatio);
    }

    @Override
    public void setSquare(boolean isSquare) {
        delegate.setSquare(isSquare);
    }
}
