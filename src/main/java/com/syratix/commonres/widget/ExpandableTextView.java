package com.syratix.commonres.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that shows the first lines of its text and toggles to the whole text on a tap.
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final int COLLAPSED_LINES = 3;
    private boolean mExpanded;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(COLLAPSED_LINES);
        setOnClickListener(v -> {
            mExpanded = !mExpanded;
            setMaxLines(mExpanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        });
    }
}
