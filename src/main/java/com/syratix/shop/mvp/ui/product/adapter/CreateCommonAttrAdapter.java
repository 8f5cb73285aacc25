/*
 * Binds key-value attribute options into the same single-text cell layout the brand attribute list
 * uses. Each cell shows the option's name and is marked by its check flag.
 */
package com.syratix.shop.mvp.ui.product.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;

import java.util.List;

/**
 * 通用属性
 */
public class CreateCommonAttrAdapter extends SupportQuickAdapter<KeyValueBean, MyViewHolder> {

    public CreateCommonAttrAdapter() {
        super(R.layout.item_product_create_common_attr);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, KeyValueBean item) {
        String name = item.getName();
        // Status and text target the same view, so the check flag styles the label itself.
        helper.setViewStatus(R.id.tv_text, item.getIsCheck())
                .setText(R.id.tv_text, name);
    }

    @Override
    public void setNewData(@Nullable List<KeyValueBean> data) {
        super.setNewData(data);
    }
}
