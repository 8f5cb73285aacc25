/*
 * Shows one filter tab and keeps two flags that decide its look: checked, meaning a value has been
 * chosen, and highlighted, meaning its drop-down is open. reset, check, highlight and restoreState
 * each set the text colour, the tag icon and the selected state of the border and background views
 * together. Button tabs have no tag icon, and highlight and restoreState leave them untouched.
 */
package com.syratix.shop.widget.filter.tab;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.syratix.shop.R;

public class TabIndicatorItem extends RelativeLayout {
    private String title;
    private boolean highlighted;
    private boolean checked;
    private boolean button;
    /**
     * ARGB colour ints, one for unselected text and one for checked or highlighted text.
     */
    private int normalColor = 0xFF333333;
    private int selectedColor = 0xFFFF4622;

    private int index;
    private TextView textView;
    private FrameLayout borderView;
    private FrameLayout backgroundView;

    public TabIndicatorItem(Context context, String title, boolean isButton) {
        super(context);
        this.title = title;
        button = isButton;
        LayoutInflater.from(context).inflate(R.layout.view_filter_tab_indicator_item, this, true);
        textView = findViewById(R.id.text_view);
        borderView = findViewById(R.id.text_view_border);
        backgroundView = findViewById(R.id.text_view_background);
        // Besides setting the starting look, reset installs the tag drawable that highlight and
        // restoreState later read from compound slot 2, the right-hand slot.
        reset();
    }

    public boolean isButton() {
        return button;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void check() {
        checked = true;
        // Checking clears any highlight, and the checked icon replaces the plain one at level 0.
        highlighted = false;
        textView.setTextColor(selectedColor);
        if (button) {
            textView.setCompoundDrawables(null, null, null, null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(getContext(), R.drawable.ic_filter_tab_indicator_item_tag_checked),
                    null);
            textView.getCompoundDrawables()[2].setLevel(0);
        }
        borderView.setSelected(true);
        backgroundView.setSelected(false);
    }

    public void restoreState() {
        if (button) {
            return;
        }
        highlighted = false;
        textView.setTextColor(checked ? selectedColor : normalColor);
        // Keeps the checked state but drops the highlight: the border is selected only if the tab
        // is checked, and the icon goes back to level 0.
        textView.getCompoundDrawables()[2].setLevel(0);
        borderView.setSelected(checked);
        backgroundView.setSelected(false);
    }

    public void reset() {
        checked = false;
        highlighted = false;
        // Restores the stored title, so text set through setText is lost; setTitle only affects
        // later resets.
        textView.setText(title);
        textView.setTextColor(normalColor);
        if (button) {
            textView.setCompoundDrawables(null, null, null, null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(getContext(), R.drawable.ic_filter_tab_indicator_item_tag),
                    null);
            textView.getCompoundDrawables()[2].setLevel(0);
        }
        borderView.setSelected(false);
        backgroundView.setSelected(false);
    }

    public void highlight() {
        if (button) {
            return;
        }
        highlighted = true;
        textView.setTextColor(selectedColor);
        // Level 1 switches the tag drawable to its second state, and the background, not the
        // border, shows as selected.
        textView.getCompoundDrawables()[2].setLevel(1);
        borderView.setSelected(false);
        backgroundView.setSelected(true);
    }


    public int getIndex() {
        return index;
    }

    public String getTitle() {
        return title;
    }

    public void setIndex(int mIndex) {
        this.index = mIndex;
    }

    public void setText(CharSequence str) {
        textView.setText(str);
    }

    public void setTitle(String mTitle) {
        this.title = mTitle;

    }
}
