/*
 * Binds each FilterItemChild of a drop-down filter menu to a row, and marks the row as chosen when
 * its expand flag equals 1.
 */
package com.syratix.shop.widget.filter.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.filter.FilterItemChild;

import java.util.List;

/**
 * 下拉菜单子项列表
 */
public class DropMenuChildAdapter extends SupportQuickAdapter<FilterItemChild, MyViewHolder> {

    public DropMenuChildAdapter(@Nullable List<FilterItemChild> data) {
        super(R.layout.item_filter_drop_menu_child, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, FilterItemChild item) {
        // An expand value of 1 means chosen; this one flag drives both the name's selected state
        // and, through setGone, the tag icon.
        boolean checked = item.getExpand() == 1;
        helper.setViewSelected(R.id.tv_name, checked)
                .setGone(R.id.iv_tag, checked)
                .setText(R.id.tv_name, item.getValue());
    }
}
