/*
 * Text view that always reports itself focused, so focus-dependent behaviour such as marquee
 * scrolling keeps running without real focus.
 */
package com.syratix.commonres.widget.textview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeMustView extends AppCompatTextView {
    public MarqueeMustView(Context context) {
        this(context, null);
    }

    public MarqueeMustView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean isFocused() {
        return true;
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // Only focus gains reach AppCompatTextView; a loss is dropped, so the view never sees
        // itself unfocused.
        if (focused) {
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
        }
    }



    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // Window focus losses are dropped the same way.
        if (hasWindowFocus) {
            super.onWindowFocusChanged(hasWindowFocus);
        }
    }
}
