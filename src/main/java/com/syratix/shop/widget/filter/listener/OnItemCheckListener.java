package com.syratix.shop.widget.filter.listener;

import com.syratix.shop.mvp.model.entity.filter.FilterItem;

/** A filter tab's options were checked (TabContentView). */
public interface OnItemCheckListener {

    void onItemCheck(int tabIndex, FilterItem filterItem, Object extra);
}
