package com.syratix.shop.widget.dropdownmenu;

import android.view.View;

/**
 * Keeps at most one dropdown panel open: showing a panel closes the one open before, and its
 * button shows as checked while the panel is open.
 */
public class DropdownManager {

    private static DropdownContentView current;

    public static void show(DropdownContentView view) {
        if (current != null && current != view) {
            hide();
        }
        current = view;
        view.setVisibility(View.VISIBLE);
        if (view.button != null) {
            view.button.setChecked(true);
        }
    }

    public static void hide() {
        if (current != null) {
            current.setVisibility(View.GONE);
            if (current.button != null) {
                current.button.setChecked(false);
            }
            current = null;
        }
    }
}
