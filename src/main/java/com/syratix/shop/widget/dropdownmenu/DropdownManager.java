package com.syratix.shop.widget.dropdownmenu;

import android.view.View;

/**
 * Keeps the one open dropdown panel of the screen and its mask; opening a panel closes the
 * other, and a tap on the mask closes the open one.
 */
public class DropdownManager {
    private static View mask;
    private static DropdownContentView current;

    static void init(View maskView) {
        mask = maskView;
        current = null;
        if (mask != null) {
            mask.setVisibility(View.GONE);
            mask.setOnClickListener(v -> hide());
        }
    }

    public static void show(DropdownContentView content) {
        if (current != null && current != content) {
            hide();
        }
        current = content;
        content.setVisibility(View.VISIBLE);
        if (content.button != null) {
            content.button.setChecked(true);
        }
        if (mask != null) {
            mask.setVisibility(View.VISIBLE);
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
        if (mask != null) {
            mask.setVisibility(View.GONE);
        }
    }
}
