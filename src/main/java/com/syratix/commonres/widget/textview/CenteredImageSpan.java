/*
 * Draws an image inline with text so that the image's vertical middle lines up with the middle of
 * the text's ascent-to-descent band. getSize reports the drawable's width and, when the layout
 * asks for metrics, rewrites the line's font metrics around the image height. draw then shifts the
 * canvas so the drawable is centered on that text middle.
 */
package com.syratix.commonres.widget.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * Image span drawn vertically centered in its line of text
 */
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(@NonNull Context context, int resourceId, int verticalAlignment) {
        super(context, resourceId, verticalAlignment);
    }

    public CenteredImageSpan(Context context, int resourceId) {

        super(context, resourceId);
    }

    // 重写draw 方法
    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text,
                     int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        // The text middle is y + (ascent + descent) / 2, and the bounds' bottom is taken as the
        // image height. For example, with y=100, ascent=-40, descent=10 and bottom=20, transY =
        // 100 + (-30 - 20) / 2 = 75, so the image spans 75..95 around its center 85.
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // 计算y方向的位移
        int transY = y + (fm.descent + fm.ascent - drawable.getBounds().bottom) / 2;


        // save and restore keep the translate from shifting whatever the canvas draws after this
        // span.
        canvas.save();
        // 绘制图片位移一段距离
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    // 重写getSize 确保当前对象的对齐方式
    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {

        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();
        // fm is non-null only when the line's metrics are being computed. With drHeight=40 and
        // fontHeight=20, ascent becomes -25 and descent becomes 15, a 40px band shifted up by 5.
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            // 获取字体的高度
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;

            // 计算上下偏移量
            int centerY = drHeight / 2 - fontHeight / 4;

            fm.ascent = -drHeight / 2 - fontHeight / 4;
            fm.top = fm.ascent;
            fm.bottom = centerY;
            fm.descent = centerY;

        }
        // The advance width is the bounds' right edge.
        return rect.right;
    }
}
