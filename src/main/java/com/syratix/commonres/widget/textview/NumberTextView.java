/*
 * Text view whose text is drawn over a filled circle of solidColor. The color comes from the
 * numberSolidColor attribute or from setSolidColor, and defaults to red. onMeasure squares the
 * view to its larger measured side, and onDraw paints the circle at the top-left before the text.
 */
package com.syratix.commonres.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.syratix.commonres.R;

/**
 * 圆形数字textview
 */
public class NumberTextView extends AppCompatTextView {

    private Paint paint;

    private int solidColor = Color.RED;


    public NumberTextView(Context context) {
        super(context);
        initAttributeSet(context, null);
    }

    public NumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributeSet(context, attrs);
    }

    public NumberTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributeSet(context, attrs);
    }

    private void initAttributeSet(Context context, AttributeSet attrs) {
        // The code-only constructor passes null attrs, so the color stays red.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NumberTextView);
            solidColor = ta.getColor(R.styleable.NumberTextView_numberSolidColor, solidColor);
            ta.recycle();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {

        // A new Paint is built on every draw, with the current solidColor.
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(solidColor);

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int min = Math.min(width, height);
        // A rounded rect whose radius is half the side of a square is a circle. onMeasure keeps
        // width equal to height, so for a 48x48 view r=24.
        int r = min / 2;

        paint.setStyle(Paint.Style.FILL);

        RectF rectf = new RectF(0, 0, min, min);
        canvas.drawRoundRect(rectf, r, r, paint);

        // The parent draws the text after the circle, so the digits sit on top.
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Measured 30x48 becomes 48x48, so a single digit gets a circle rather than an oval.
        int max = Math.max(width, height);

        this.setMeasuredDimension(max, max);
    }

    public void setSolidColor(int solidColor) {
        this.solidColor = solidColor;
        // invalidate makes the new color appear on the next draw.
        invalidate();
    }
}
