/*
 * Selectable dictionary row that passes the item's check state to btn_item_select and shows the
 * first non-empty value among name, label and value.
 */
package com.syratix.shop.mvp.ui.main.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;

import java.util.List;

public class DictChildSelectAdapter extends SupportQuickAdapter<KeyValueBean, MyViewHolder> {

    public DictChildSelectAdapter(@Nullable List<KeyValueBean> data) {
        super(R.layout.item_common_dict_child_select, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, KeyValueBean item) {
        String name = item.getName();
        if (TextUtils.isEmpty(name)) {
            name = item.getLabel();
        }
        // An item with an empty name and an empty label falls through to its value; if all three
        // are empty, the last one tried, the value, is shown.
        if (TextUtils.isEmpty(name)) {
            name = item.getValue();
        }
        helper.setViewStatus(R.id.btn_item_select, item.getIsCheck())
                .setText(R.id.tv_name, name);
    }

    @Override
    public void setNewData(@Nullable List<KeyValueBean> data) {
        super.setNewData(data);
    }
}
