/*
 * Builds a horizontal strip of equal-width filter tabs from a BaseFilterTabAdapter and routes taps
 * to a listener. setTitles must run first: it creates one TabIndicatorItem per adapter entry, uses
 * the entry's index as both the view id and the child position, stores the FilterItem as the tag,
 * and maps each key to its index. A tap passes the view id to selectItem, which either toggles a
 * button tab or moves the highlight between drop-down tabs, and lastPosition tracks the open tab.
 * Text updates by position or by key go through setItemText, which either checks the tab or resets
 * it to its title.
 */
package com.syratix.shop.widget.filter.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import app.widget.filter.adapter.BaseFilterTabAdapter;

import com.syratix.shop.mvp.model.entity.filter.FilterItem;

import java.util.HashMap;
import java.util.Map;

public class TabIndicator extends LinearLayout {

    private int currentPosition = 0;
    private int lastPosition = 0;
    private int itemCount;
    private Context context;

    /**
     * Maps each filter key to its tab index and is filled by setTitles; if two keys are the same,
     * the later index wins.
     */
    private Map<String, Integer> positionByKey = new HashMap<>();

    public interface OnItemClickListener {
        void onItemClick(View item, int position, boolean highlighted, FilterItem label);
    }

    private OnItemClickListener itemClickListener;

    public TabIndicator(Context context) {
        super(context);
        init(context);
    }

    public static void dispatchSelect(TabIndicator tabIndicator, int position) {
        tabIndicator.selectItem(position);
    }

    private TabIndicatorItem createItem(FilterItem item, int id) {
        TabIndicatorItem indicatorItem = new TabIndicatorItem(context, item.getLabel(), item.isButton());
        indicatorItem.setId(id);

        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        textParams.weight = 1F;
        textParams.gravity = Gravity.CENTER;
        indicatorItem.setLayoutParams(textParams);
        indicatorItem.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id set in createItem equals the tab's child index, so it serves as the
                // position.
                dispatchSelect(TabIndicator.this, v.getId());
            }
        });

        indicatorItem.setTag(item);
        return indicatorItem;
    }

    private void init(Context context) {
        this.context = context;
        setOrientation(LinearLayout.HORIZONTAL);
        setBackgroundColor(Color.WHITE);
        // Without this flag a LinearLayout skips onDraw.
        setWillNotDraw(false);
    }

    /**
     * Button tabs toggle their checked state and report lastPosition with that tab's highlight
     * state, then restore the tab at lastPosition so any open drop-down tab closes. Drop-down tabs
     * report their highlight state before it changes. Tapping the open tab again toggles it, while
     * tapping another tab restores the old one, highlights the new one and records it. Example:
     * tab 2 is open and tab 3 is tapped; the listener gets (3, false), tab 2 is restored, tab 3 is
     * highlighted and lastPosition becomes 3.
     */
    private void selectItem(int position) {
        TabIndicatorItem item = getItem(position);
        FilterItem itemData = (FilterItem) item.getTag();
        if (item.isButton()) {
            if (item.isChecked()) {
                item.reset();
            } else {
                item.check();
            }
            itemData.setCheck(item.isChecked());

            if (this.itemClickListener != null) {
                TabIndicatorItem last = getItem(lastPosition);
                itemClickListener.onItemClick(item, lastPosition, last.isHighlighted(), itemData);
            }
            resetItem(lastPosition);
        } else {
            if (this.itemClickListener != null) {
                itemData.setCheck(item.isChecked());
                itemClickListener.onItemClick(item, position, item.isHighlighted(), itemData);
            }

            if (lastPosition == position) {
                if (item.isHighlighted()) {
                    item.restoreState();
                } else {
                    item.highlight();
                }
            } else {
                currentPosition = position;
                resetItem(lastPosition);
                item.highlight();
                lastPosition = position;
            }

        }
    }

    public TabIndicatorItem getItem(int pos) {
        return (TabIndicatorItem) getChildAt(pos);
    }

    public void restoreCurrent() {
        resetItem(currentPosition);
    }

    public void resetItem(int position) {
        TabIndicatorItem item2 = getItem(position);
        item2.restoreState();
    }

    /**
     * Update text menu item
     *
     * @param position 位置
     * @param s        标题
     */
    public void setItemText(int position, String s) {
        // Valid positions run from 0 to itemCount-1, where setTitles sets itemCount; before
        // setTitles runs, every call throws.
        if (position < 0 || position > itemCount - 1) {
            throw new IllegalArgumentException("position 越界");
        }
        TabIndicatorItem item2 = getItem(position);
        // Empty or null text returns the tab to its title and unchecked look; any other text marks
        // the tab checked.
        if (TextUtils.isEmpty(s)) {
            item2.reset();
        } else {
            item2.setText(s);
            item2.check();
        }
    }

    public int getCurrentIndicatorPosition() {
        return currentPosition;
    }

    public int getLastIndicatorPosition() {
        return lastPosition;
    }

    public void setTextByKey(String key, String s) {
        Integer pos = positionByKey.get(key);
        if (pos != null) {
            setItemText(pos, s);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 当前按钮文字
     */
    public void setCurrentText(String s) {
        setItemText(currentPosition, s);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setTitles(BaseFilterTabAdapter menuAdapter) {
        if (menuAdapter == null) {
            return;
        }
        removeAllViews();
        positionByKey.clear();
        currentPosition = 0;
        lastPosition = 0;
        itemCount = menuAdapter.getCount();
        for (int i = 0; i < itemCount; i++) {
            FilterItem item = menuAdapter.getItem(i);
            addView(createItem(item, i));
            positionByKey.put(item.getKey(), i);
        }
        postInvalidate();
    }
}
