/*
 * Lists KeyValueBean pairs, one item_recycle_order_detail_attr row each, with the name in
 * tv_key_name and the value in tv_key_value. It is built with null data, so it stays empty until
 * setNewData hands the base adapter a list.
 */
package com.syratix.shop.mvp.ui.recycle.order.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RecycleOrderAttrAdapter extends SupportQuickAdapter<KeyValueBean, MyViewHolder> {

    public RecycleOrderAttrAdapter() {
        super(R.layout.item_recycle_order_detail_attr, null);

    }

    @Override
    public void convert(@NonNull @NotNull MyViewHolder helper, KeyValueBean item) {
        helper.setText(R.id.tv_key_name, item.getName())
                .setText(R.id.tv_key_value, item.getValue());
    }

    @Override
    public void setNewData(@Nullable List<KeyValueBean> data) {
        super.setNewData(data);
    }
}
