/*
 * Lists category groups for filtering, built from BaseBrand items. It reuses the title and option
 * layouts of the product attribute filter.
 */
package com.syratix.shop.mvp.ui.product.adapter;

import androidx.annotation.NonNull;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportMultiItemQuickAdapter;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;

import com.syratix.shop.app.constant.AdapterConstants;

import java.util.List;

public class ProductFilterCategoryListAdapter extends SupportMultiItemQuickAdapter<BaseBrand, MyViewHolder> implements AdapterConstants {

    public ProductFilterCategoryListAdapter(List<BaseBrand> data) {
        super(data);
        addItemType(1, R.layout.item_filter_product_attr_title);
        addItemType(0, R.layout.item_filter_product_attr);
    }

    @Override
    public void convert(@NonNull final MyViewHolder helper, BaseBrand item) {
        // Both branches read getGroupName, not the brand name. Title rows (type 1) show it as a
        // heading, and option rows (type 0) show it styled by the expand flag.
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv_attr_title, item.getGroupName());
                break;
            case 0:
                helper.setViewStatus(R.id.tv_attr, item.getExpand())
                        .setText(R.id.tv_attr, item.getGroupName());
                break;
        }
    }
}
