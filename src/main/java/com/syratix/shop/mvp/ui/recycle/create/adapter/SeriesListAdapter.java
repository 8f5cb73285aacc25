/*
 * 回收属性适配器：把每个 ProductSeries 的名称填入通用的属性选择项布局。 It starts with null data, so rows appear only once
 * data is given to the adapter.
 */
package com.syratix.shop.mvp.ui.recycle.create.adapter;

import androidx.annotation.NonNull;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.brand.ProductSeries;

/**
 * 回收属性 适配器
 */
public class SeriesListAdapter extends SupportQuickAdapter<ProductSeries, MyViewHolder> {
    public SeriesListAdapter() {
        super(R.layout.item_recycle_attr_select, null);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, ProductSeries item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}
