/*
 * Draws an error placeholder for an EmptyStateRecyclerView: a bitmap with a grey caption centred
 * beneath it. The layout is the same as RecyclerEmptyState. The short constructor fills in the
 * module's own error icon and unknown-error string. Paints, margin and bitmap are fixed at
 * construction, and onDrawState recomputes positions from the view's measured size on each call.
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
import com.syratix.commonres.R;

public class RecyclerErrorState implements EmptyStateRecyclerView.StateDisplay {

    private final Bitmap bitmap;
    private final String title;
    private final float margin;
    private final Paint bitmapPaint;
    private final TextPaint titlePaint;


    public RecyclerErrorState(@NonNull Context context){
        // Default look, used by SupportRecyclerView for its error state; the other constructor
        // allows any icon and text.
        this(context, R.drawable.ic_recycler_view_error,context.getString(R.string.text_error_unknown));
    }

    public RecyclerErrorState(@NonNull Context context, @DrawableRes int resId, @NonNull String title){
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        titlePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        this.title = title;
        this.bitmap = BitmapFactory.decodeResource(context.getResources(),resId);
        // Caption gap of 5 dp in pixels; at density 2 this is 10 px.
        this.margin = 5*dm.density;
        this.titlePaint.setColor(Color.parseColor("#CACACA"));
        // Caption size of 15 sp, scaled by the user's font setting.
        this.titlePaint.setTextSize(15*dm.scaledDensity);
        this.titlePaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void onDrawState(EmptyStateRecyclerView recyclerView, Canvas canvas) {
        final int w = recyclerView.getMeasuredWidth();
        final int h = recyclerView.getMeasuredHeight();
        final float cx = w>>1;
        // Halving by right shift; an odd height such as 1921 gives cy = 960.
        final float cy = h>>1;
        // The icon's bottom edge rests on the vertical centre, and its width is split evenly
        // around cx.
        Rect bmpRect = new Rect((int) (cx-(bitmap.getWidth()/2)), (int) (cy-(bitmap.getHeight())),(int) (cx+(bitmap.getWidth()/2)),(int) cy);
        canvas.drawBitmap(bitmap,null,bmpRect,bitmapPaint);
        // The caption is skipped only when title is null, even though the constructor marks it
        // @NonNull.
        if(title != null){
            // A baseline below centre by text size plus margin keeps the caption clear of the
            // icon, which ends at cy.
            float ty = cy + (titlePaint.getTextSize() + margin);
            canvas.drawText(title,cx,ty,titlePaint);
        }
    }
}
