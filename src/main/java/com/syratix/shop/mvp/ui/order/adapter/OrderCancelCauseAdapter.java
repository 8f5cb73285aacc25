/*
 * Shows a single-choice list of cancel causes. Each row displays the item's name and marks its
 * select button when its position equals the stored selection. Changing the selection rebinds
 * every row, and getSelectedItem returns the item at that position, or null when none is chosen.
 */
package com.syratix.shop.mvp.ui.order.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;

import java.util.List;

public class OrderCancelCauseAdapter
        extends SupportQuickAdapter<KeyValueBean, MyViewHolder> {

    private static final int NO_POSITION = -1;

    /**
     * Starts with nothing chosen. getSelectedItem reads mData at this index, so any value other
     * than NO_POSITION must lie inside the list.
     */
    private int selectedPosition = NO_POSITION;

    public OrderCancelCauseAdapter(@Nullable List<KeyValueBean> data) {
        super(R.layout.item_order_cancel_intro, data);
    }

    @Override
    public void convert(
            @NonNull MyViewHolder helper,
            KeyValueBean item) {

        int position = helper.getAdapterPosition();
        helper.setViewSelected(R.id.btn_item_select, position == selectedPosition)
                .setText(R.id.tv_title, item.getName());
    }

    public KeyValueBean getSelectedItem() {
        if (selectedPosition == NO_POSITION) {
            return null;
        }
        return mData.get(selectedPosition);
    }

    public void setSelectedPosition(int selectedPosition) {
        // Choosing the same position again returns early, so a second tap never clears the choice
        // and causes no full refresh.
        if (this.selectedPosition == selectedPosition) return;
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
