package com.syratix.shop.widget.sort;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Sort label that cycles none -> ascending -> descending on switchSortStatus and shows the
 * direction as an arrow after its text.
 */
public class SortButton extends AppCompatTextView {
    public static final int SORT_NONE = 0;
    public static final int SORT_ASC = 1;
    public static final int SORT_DESC = 2;
    private static final String[] ARROWS = {"", " ↑", " ↓"};
    private final CharSequence label;
    private int sortStatus = SORT_NONE;

    public SortButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = getText();
    }

    public void switchSortStatus() {
        sortStatus = (sortStatus + 1) % ARROWS.length;
        setText(label + ARROWS[sortStatus]);
        setSelected(sortStatus != SORT_NONE);
    }

    /** The value the search sends: 0 none, 1 ascending, 2 descending. */
    public int getSortStatusParm() {
        return sortStatus;
    }
}
