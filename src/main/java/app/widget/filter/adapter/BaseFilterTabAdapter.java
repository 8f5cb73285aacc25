/*
 * Base for filter-tab adapters: it holds the FilterItem list and one check listener, while
 * subclasses supply the tab count, titles, content views, view types and whether a tab is a plain
 * button. items starts out null, and setItems replaces a null list with an empty one.
 */
package app.widget.filter.adapter;

import android.widget.FrameLayout;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import com.syratix.shop.mvp.model.entity.filter.FilterItem;
import com.syratix.shop.widget.filter.TabContentView;

import app.shop.core.widget.filter.listener.OnFilterItemCheckListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFilterTabAdapter {
    public List<FilterItem> items;

    public OnFilterItemCheckListener onItemCheckListener;

    public List<FilterItem> getItems() {
        return items;
    }

    /**
     * Returns null instead of throwing for out-of-range positions; with 3 items, getItem(3) and
     * getItem(-1) are both null. setItems must have been called first, since items.size() is read.
     */
    public FilterItem getItem(@IntRange(from = 0) int position) {
        if (position >= 0 && position < items.size()) {
            return items.get(position);
        } else {
            return null;
        }
    }

    public void setItems(@Nullable List<FilterItem> data) {
        this.items = data == null ? new ArrayList<>() : data;
    }

    public abstract int getCount();

    public abstract String getTabTitle(int position);

    public abstract TabContentView createTabView(int position, FrameLayout parentContainer);

    public abstract int getTabViewType(int position);


    //是否为纯按钮样式
    public abstract boolean isTabButton(int position);

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public void setOnItemCheckListener(OnFilterItemCheckListener listener) {
        this.onItemCheckListener = listener;
    }
}
