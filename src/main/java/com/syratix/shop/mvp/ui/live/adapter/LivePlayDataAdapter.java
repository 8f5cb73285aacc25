/*
 * Shows live play statistics as key-value rows, putting each KeyValueBean's name in the key view
 * and its value in the value view.
 */
package com.syratix.shop.mvp.ui.live.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;

import java.util.List;

/**
 * 播放数据item
 */
public class LivePlayDataAdapter extends SupportQuickAdapter<KeyValueBean, MyViewHolder> {

    public LivePlayDataAdapter(@Nullable List<KeyValueBean> data) {
        super(R.layout.item_live_play_data, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, KeyValueBean item) {
        helper.setText(R.id.tv_attr_value, item.getValue())
                .setText(R.id.tv_attr_key, item.getName());
    }
}
