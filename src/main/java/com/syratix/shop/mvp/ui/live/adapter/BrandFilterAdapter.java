/*
 * Binds each TabEntity in a brand filter list to a tab row, showing its title and marking the
 * whole row selected when its check flag is 1.
 */
package com.syratix.shop.mvp.ui.live.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.TabEntity;

import java.util.List;

/**
 * 品牌筛选item
 */
public class BrandFilterAdapter extends SupportQuickAdapter<TabEntity, MyViewHolder> {

    public BrandFilterAdapter(@Nullable List<TabEntity> data) {
        super(R.layout.item_live_product_filter_tab, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, TabEntity item) {
        // Only the value 1 counts as checked, and any other value clears the selected state, so a
        // recycled row never keeps an earlier row's selection.
        helper.itemView.setSelected(item.getIsCheck() == 1);
        helper.setText(R.id.item_text, item.getTitle());
    }
}
