// Stand-in for PageIndicatorView (a row of dots, the selected one filled), not served by any reachable registry; only the members this project calls.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius = 3 * getResources().getDisplayMetrics().density;
    private final float spacing = 8 * getResources().getDisplayMetrics().density;
    private int count;
    private int selected;

    /**
     * This stub reads none of the library's own XML attributes, so a dot count, radius, colour or
     * animation set in a layout has no effect here, while the library applies them.
     */
    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCount(int count) {
        this.count = count;
        requestLayout();
        invalidate();
    }

    public void setSelected(int position) {
        selected = position;
        invalidate();
    }

    public int getCount() {
        return count;
    }

    public int getSelection() {
        return selected;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = Math.round(count * 2 * radius + Math.max(count - 1, 0) * spacing) + getPaddingLeft() + getPaddingRight();
        int height = Math.round(2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = (getWidth() - (count * 2 * radius + Math.max(count - 1, 0) * spacing)) / 2;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selected ? 0xFFFFFFFF : 0x33FFFFFF);
            canvas.drawCircle(left + radius + i * (2 * radius + spacing), getHeight() / 2f, radius, paint);
        }
    }
}
