/*
 * Fills a product-detail attribute list, one row per KeyValueBean, showing the bean's name and
 * value as a key and value pair in each row.
 */
package com.syratix.shop.mvp.ui.product.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;

import java.util.List;

public class ProductAttrAdapter extends SupportQuickAdapter<KeyValueBean, MyViewHolder> {

    public ProductAttrAdapter(@Nullable List<KeyValueBean> data) {
        super(R.layout.item_product_detail_attr, data);
    }

    @Override
    public void convert(@NonNull final MyViewHolder helper, KeyValueBean item) {
        // The selected state alternates with layout position: rows 0, 2 and 4 pass true and rows 1
        // and 3 pass false. This gives the group background a striped pattern that follows the
        // row's current place in the list.
        helper.setViewSelected(R.id.group_product_attr, helper.getLayoutPosition() % 2 == 0)
                .setText(R.id.tv_attr_key, item.getName())
                .setText(R.id.tv_attr_value, item.getValue());
    }
}
