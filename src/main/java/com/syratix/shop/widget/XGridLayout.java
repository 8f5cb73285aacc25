/*
 * Keeps visible children ahead of GONE children in a GridLayout, so that hidden views do not keep
 * grid cells before the visible ones. Before each measure pass, onMeasure checks the child order.
 * If a GONE child comes before a visible one, reorderChildrenByVisibility removes every child and
 * re-adds them, visible ones first and then the GONE ones. Within each group the children keep
 * their relative order, and childViews holds the snapshot taken during that rebuild.
 */
package com.syratix.shop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;

/**
 * 修复GridLayout中View隐藏时，
 * 布局仍然保持隐藏前位置的问题
 */
public class XGridLayout extends GridLayout {

    /**
     * Snapshot of the children from the last reorder; it is null until a reorder happens and keeps
     * references to those views afterwards.
     */
    public View[] childViews = null;

    public XGridLayout(Context context) {
        this(context, null);
    }

    public XGridLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public XGridLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 把可见的子View排在前面，GONE的子View排在后面
     */
    public final void reorderChildrenByVisibility() {
        childViews = new View[getChildCount()];
        for (int i = 0; i < getChildCount(); i++) {
            childViews[i] = getChildAt(i);
        }
        // Removing all children first lets the two passes below re-add each view once; for
        // example, children A (GONE), B, C become B, C, A.
        removeAllViews();
        for (int i = 0; i < childViews.length; i++) {
            if (childViews[i].getVisibility() != GONE)
                addView(childViews[i]);
        }
        for (int i = 0; i < childViews.length; i++) {
            if (childViews[i].getVisibility() == GONE)
                addView(childViews[i]);
        }
    }

    public void onChildrenReordered() {

    }

    private boolean isOrderedByVisibility() {
        // Returns true when no visible child appears after a GONE one, which includes the case of
        // zero children.
        boolean goneSeen = false;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() == GONE) {
                goneSeen = true;
            } else if (goneSeen) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // This runs before the grid measures its children, and only reorders when a hidden view
        // precedes a visible one, so a hidden view never holds a cell ahead of the visible ones.
        if (!isOrderedByVisibility()) {
            reorderChildrenByVisibility();
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

    }

}
