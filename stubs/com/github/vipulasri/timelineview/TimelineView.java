// Stand-in for TimelineView (a vertical timeline marker: a dot with lines above and below, cut at the ends), not served by any reachable registry; only the members this project calls.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {
    private static final int NORMAL = 0;
    private static final int START = 1;
    private static final int END = 2;
    private static final int ONLYONE = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int lineType = NORMAL;

    /**
     * The attribute set only reaches View: the library reads its marker, line colours and sizes
     * from it, while this stub always draws a gray outlined circle with 2dp lines.
     */
    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public static int getTimeLineViewType(int position, int totalSize) {
        if (totalSize == 1) {
            return ONLYONE;
        }
        return position == 0 ? START : position == totalSize - 1 ? END : NORMAL;
    }

    public void initLine(int viewType) {
        lineType = viewType;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        float y = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 4f;
        if (lineType == NORMAL || lineType == END) {
            canvas.drawLine(x, 0, x, y - radius, paint);
        }
        if (lineType == NORMAL || lineType == START) {
            canvas.drawLine(x, y + radius, x, getHeight(), paint);
        }
        canvas.drawCircle(x, y, radius, paint);
    }
}
