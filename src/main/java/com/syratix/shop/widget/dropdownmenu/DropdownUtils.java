package com.syratix.shop.widget.dropdownmenu;

import android.content.Context;
import android.view.View;

/**
 * Entry points of the dropdown menu for a screen: init before the panels are bound, hide to close
 * the open panel.
 */
public class DropdownUtils {

    /** Ties the screen's mask to the dropdown panels; the context, host and root are not kept. */
    public static void init(Context context, Object host, View root, View mask) {
        DropdownManager.init(mask);
    }

    public static void hide() {
        DropdownManager.hide();
    }
}
