/*
 * Draws an "empty list" placeholder on an EmptyStateRecyclerView canvas: an icon decoded from a
 * drawable resource, with an optional grey caption centred below it. The constructor decodes the
 * bitmap and sizes the paints from display metrics once. onDrawState then places both items
 * relative to the view's measured centre.
 */
package com.syratix.commonres.widget.recyclerview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.DrawableRes;

import com.tylersuehr.esr.EmptyStateRecyclerView;

public class RecyclerEmptyState implements EmptyStateRecyclerView.StateDisplay {

    /**
     * Decoded once in the constructor and reused on every draw.
     */
    private final Bitmap bitmap;
    private final String title;
    private final float margin;
    private final Paint bitmapPaint;
    private final TextPaint titlePaint;


    public RecyclerEmptyState(@NonNull Context context, @DrawableRes int resId, @NonNull String title){
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        titlePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        this.title = title;
        this.bitmap = BitmapFactory.decodeResource(context.getResources(),resId);
        // Gap of 5 dp between the centre line and the caption, converted to pixels.
        this.margin = 5*dm.density;
        this.titlePaint.setColor(Color.parseColor("#CACACA"));
        // 15 sp, so the caption follows the user's font-scale setting.
        this.titlePaint.setTextSize(15*dm.scaledDensity);
        // Centre alignment makes the x passed to drawText the horizontal middle of the text.
        this.titlePaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void onDrawState(EmptyStateRecyclerView recyclerView, Canvas canvas) {
        final int w = recyclerView.getMeasuredWidth();
        final int h = recyclerView.getMeasuredHeight();
        // A right shift by one halves the size; w = 1080 gives cx = 540.
        final float cx = w>>1;
        final float cy = h>>1;
        // The bitmap sits just above the centre line, horizontally centred. A 200x160 bitmap with
        // cx 540 and cy 960 gives the rect (440, 800, 640, 960).
        Rect bmpRect = new Rect((int) (cx-(bitmap.getWidth()/2)), (int) (cy-(bitmap.getHeight())),(int) (cx+(bitmap.getWidth()/2)),(int) cy);
        canvas.drawBitmap(bitmap,null,bmpRect,bitmapPaint);
        if(title != null){
            // Baseline lies one text size plus the margin below centre; at density 3 that is 45 +
            // 15, so ty = 1020 when cy = 960.
            float ty = cy + (titlePaint.getTextSize() + margin);
            canvas.drawText(title,cx,ty,titlePaint);
        }
    }
}
