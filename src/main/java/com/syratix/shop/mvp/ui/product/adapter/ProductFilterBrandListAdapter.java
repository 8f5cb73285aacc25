/*
 * Lists brands for filtering with two row kinds. Title rows show the brand name as a heading.
 * Brand rows show the name, style it by the expand flag, and show or hide a tag icon from that
 * same flag. Item types 1 and 0 pick the title and brand layouts.
 */
package com.syratix.shop.mvp.ui.product.adapter;

import androidx.annotation.NonNull;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportMultiItemQuickAdapter;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;

import com.syratix.shop.app.constant.AdapterConstants;

import java.util.List;

public class ProductFilterBrandListAdapter extends SupportMultiItemQuickAdapter<BaseBrand, MyViewHolder> implements AdapterConstants {

    public ProductFilterBrandListAdapter(List<BaseBrand> data) {
        super(data);
        addItemType(1, R.layout.item_filter_product_brand_title);
        addItemType(0, R.layout.item_filter_product_brand);
    }

    @Override
    public void convert(@NonNull final MyViewHolder helper, BaseBrand item) {
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv_brand_title, item.getBrandName());
                break;
            case 0:
                // The tag icon's setGone argument is true only when expand equals exactly 1. An
                // expand value of 0, or any value other than 1, passes false, while the text
                // status still receives the raw value.
                helper.setViewStatus(R.id.tv_brand_name, item.getExpand())
                        .setGone(R.id.iv_brand_tag, item.getExpand() == 1)
                        .setText(R.id.tv_brand_name, item.getBrandName());
                break;
        }
    }
}
