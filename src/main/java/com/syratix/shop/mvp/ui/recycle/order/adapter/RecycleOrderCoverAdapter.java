/*
 * Loads each RecycleImageResource's thumbnail URL into iv_cover of an
 * item_recycle_order_detail_cover row. The adapter starts with null data, and rows appear only
 * after setNewData passes a list on to the base class.
 */
package com.syratix.shop.mvp.ui.recycle.order.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.recycle.RecycleImageResource;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RecycleOrderCoverAdapter extends SupportQuickAdapter<RecycleImageResource, MyViewHolder> {

    public RecycleOrderCoverAdapter() {
        super(R.layout.item_recycle_order_detail_cover, null);

    }

    @Override
    public void convert(@NonNull @NotNull MyViewHolder helper, RecycleImageResource item) {
        helper.loadImage(R.id.iv_cover, item.getThumbnailUrl());
    }

    @Override
    public void setNewData(@Nullable List<RecycleImageResource> data) {
        super.setNewData(data);
    }
}
