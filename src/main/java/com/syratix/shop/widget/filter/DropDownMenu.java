/*
 * Builds its three children in the constructor, in this order: the tab row, the sort bar, and a
 * full-size container with a translucent black background that holds one TabContentView for each
 * dropdown tab. setMenuAdapter sets the titles and creates the panels, leaving a null entry at
 * each button position. A tab click either reports a button's item, closes the menu, or hides
 * every panel, restores the chosen one's selection and shows the container. closeMenu hides
 * everything and resets the tab row.
 */
package com.syratix.shop.widget.filter;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.syratix.shop.mvp.model.entity.filter.FilterItem;
import com.syratix.shop.widget.filter.tab.TabIndicator;

import app.shop.core.widget.filter.listener.OnFilterItemCheckListener;
import app.widget.filter.adapter.BaseFilterTabAdapter;

/**
 * Filter bar: a row of filter tabs, the sort bar under it, and the panel of the open tab over a
 * dim mask. A button tab reports its check at once; a dropdown tab opens its TabContentView,
 * whose submit or reset is reported as that tab's check.
 */
public class DropDownMenu extends LinearLayout {
    private final TabIndicator tabIndicator;
    private final TabSortView tabSortView;
    private final FrameLayout container;
    /**
     * Indexed by tab position, with null for a button tab; it starts empty, so a tab click before
     * setMenuAdapter only closes the menu.
     */
    private TabContentView[] contentViews = new TabContentView[0];
    private OnFilterItemCheckListener onFilterItemCheckListener;

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabIndicator = new TabIndicator(context);
        addView(tabIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tabSortView = new TabSortView(context, null);
        addView(tabSortView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        container = new FrameLayout(context);
        // 0x88000000 is black with alpha 0x88 (136 of 255), which dims the content under an open
        // panel.
        container.setBackgroundColor(0x88000000);
        container.setVisibility(GONE);
        // Panels only wrap their height, so a tap below the open panel lands on the container and
        // closes the menu.
        container.setOnClickListener(v -> closeMenu());
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tabIndicator.setOnItemClickListener(this::onTabClick);
    }

    /**
     * A button tab closes any open panel before its item is reported.
     */
    private void onTabClick(View item, int position, boolean highlighted, FilterItem filterItem) {
        if (filterItem.isButton()) {
            closeMenu();
            if (onFilterItemCheckListener != null) {
                onFilterItemCheckListener.onFilterItemChecked(filterItem);
            }
        } else if (highlighted || position >= contentViews.length || contentViews[position] == null) {
            closeMenu();
        } else {
            // Every panel is hidden first, so at most one stays visible once the chosen one is
            // shown.
            for (TabContentView view : contentViews) {
                if (view != null) {
                    view.hide();
                }
            }
            // The chosen panel gets its saved selection back before the container appears, so
            // unsubmitted changes from an earlier opening are not shown.
            contentViews[position].restoreSelection();
            container.setVisibility(VISIBLE);
        }
    }

    public void setMenuAdapter(BaseFilterTabAdapter adapter) {
        // Panels from an earlier adapter are removed, so calling this again does not stack old
        // panels in the container.
        container.removeAllViews();
        tabIndicator.setTitles(adapter);
        contentViews = new TabContentView[adapter.getCount()];
        for (int i = 0; i < contentViews.length; i++) {
            if (!adapter.isTabButton(i)) {
                contentViews[i] = adapter.createTabView(i, container);
                // The panel's extra value is dropped, and the listener always receives null in its
                // place.
                contentViews[i].setOnItemCheckListener((tabIndex, filterItem, extra) -> {
                    if (onFilterItemCheckListener != null) {
                        onFilterItemCheckListener.onFilterTabChecked(tabIndex, filterItem, null);
                    }
                });
                contentViews[i].setBackgroundColor(Color.WHITE);
                // Each panel starts hidden, so only a tab click opens one.
                contentViews[i].hide();
                container.addView(contentViews[i], new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
        }
    }

    public void closeMenu() {
        for (TabContentView view : contentViews) {
            if (view != null) {
                view.hide();
            }
        }
        container.setVisibility(GONE);
        // The tab row is reset only when it has tabs, which also covers a close before any adapter
        // is set.
        if (tabIndicator.getChildCount() > 0) {
            tabIndicator.restoreCurrent();
        }
    }

    public void setTabText(int position, String text) {
        tabIndicator.setItemText(position, text);
    }

    public void setTabTextByKey(String key, String text) {
        tabIndicator.setTextByKey(key, text);
    }

    public void setOnFilterItemCheckListener(OnFilterItemCheckListener listener) {
        onFilterItemCheckListener = listener;
    }

    public void setOnClickSortListener(TabSortView.OnSortListener listener) {
        tabSortView.setOnClickSortListener(listener);
    }
}
