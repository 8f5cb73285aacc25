/*
 * Shows brand groups as tiles that pair a small logo image with the group name, using the
 * item_search_hot_classify row layout.
 */
package com.syratix.shop.mvp.ui.search.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;

import java.util.List;

public class HotClassifyAdapter extends SupportQuickAdapter<BaseBrand, MyViewHolder> {

    public HotClassifyAdapter(@Nullable List<BaseBrand> data) {
        super(R.layout.item_search_hot_classify, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, BaseBrand item) {
        // img_placeholder is passed as the placeholder for loading getLogoSmall into
        // iv_category_prc, and setText is chained onto that call for the same row.
        helper.loadImageWithPlaceholder(R.id.iv_category_prc, item.getLogoSmall(), R.drawable.img_placeholder)
                .setText(R.id.tv_category_name, item.getGroupName());
    }
}
