/*
 * Draws each BaseBrand as a single filter option using the attribute option layout, with the
 * option's look set from the item's expand flag.
 */
package com.syratix.shop.mvp.ui.product.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;

import com.syratix.shop.app.constant.AdapterConstants;

import java.util.List;

public class ProductFilterBrandAdapter extends SupportQuickAdapter<BaseBrand, MyViewHolder> implements AdapterConstants {

    public ProductFilterBrandAdapter(@Nullable List<BaseBrand> data) {
        super(R.layout.item_filter_product_attr, data);
    }

    @Override
    public void convert(@NonNull final MyViewHolder helper, BaseBrand item) {
        String text;
        String brandName = item.getBrandName();
        // TextUtils.isEmpty is true for both null and "", so brands without a brand name fall back
        // to showing their group name. For example, a null brand name with group name "Audio"
        // shows "Audio".
        if (TextUtils.isEmpty(brandName)) {
            text = item.getGroupName();
        } else {
            text = brandName;
        }
        helper.setViewStatus(R.id.tv_attr, item.getExpand()).setText(R.id.tv_attr, text);
    }
}
