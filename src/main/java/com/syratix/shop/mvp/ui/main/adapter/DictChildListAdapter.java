/*
 * Shows a single text per dictionary entry: its name, or its label when the name is null or empty.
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

public class DictChildListAdapter extends SupportQuickAdapter<KeyValueBean, MyViewHolder> {

    public DictChildListAdapter(@Nullable List<KeyValueBean> data) {
        super(R.layout.item_common_dict_child, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, KeyValueBean item) {
        String name = item.getName();
        // For example, an empty name with label "A" shows "A".
        helper.setText(R.id.tv_name, TextUtils.isEmpty(name) ? item.getLabel() : name);
    }

    @Override
    public void setNewData(@Nullable List<KeyValueBean> data) {
        super.setNewData(data);
    }
}
