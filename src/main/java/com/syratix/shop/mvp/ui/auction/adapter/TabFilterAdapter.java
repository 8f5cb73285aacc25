/*
 * Binds filter tabs into rows, marking a row selected when its isCheck value is 1 and showing the
 * tab title as its text.
 */
package com.syratix.shop.mvp.ui.auction.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.TabEntity;

import java.util.List;

public class TabFilterAdapter extends SupportQuickAdapter<TabEntity, MyViewHolder> {

    public TabFilterAdapter(@Nullable List<TabEntity> data) {
        super(R.layout.item_filter_tab, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, TabEntity item) {
        // Any isCheck value other than 1 leaves the row unselected.
        helper.itemView.setSelected(item.getIsCheck() == 1);
        helper.setText(R.id.item_text, item.getTitle());
    }

}
