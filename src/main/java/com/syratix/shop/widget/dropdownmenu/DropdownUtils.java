package com.syratix.shop.widget.dropdownmenu;

import android.content.Context;
import android.view.View;

/**
 * Entry points of the dropdown menu for a screen: init before the panels are bound (a tap on the
 * mask closes the open panel), hide to close the open panel.
 */
public class DropdownUtils {

    /** The context, host and root are not kept. */
    public static void init(Context context, Object host, View root, View mask) {
        if (mask != null) {
            mask.setVisibility(View.GONE);
            mask.setOnClickListener(v -> DropdownManager.hide());
        }
    }

    public static void hide() {
        DropdownManager.hide();
    }
}
