package com.syratix.shop.widget.filter;

import android.content.Context;
import android.util.AttributeSet;

/**
 * DropDownMenu placed inside a nested-scrolling parent (app bar layouts); it behaves the same.
 */
public class DropDownNestedMenu extends DropDownMenu {

    public DropDownNestedMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }
}
