/*
 * Renders a list of category names in which one row, chosen by a single stored index, is drawn as
 * selected. Changing that index redraws every row, so the old selection clears and the new one
 * appears in one pass.
 */
package com.syratix.shop.mvp.ui.product.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;

import java.util.List;

/**
 * 左侧品类列表
 */
public class CreateCategoryLeftAdapter extends SupportQuickAdapter<String, MyViewHolder> {

    /**
     * Defaults to 0, so the first row shows as selected until changed. An index matching no row
     * leaves every row unselected.
     */
    public int selectedPosition;

    public CreateCategoryLeftAdapter(@Nullable List<String> data) {
        super(R.layout.item_product_create_category_left, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, String item) {
        int adapterPosition = helper.getAdapterPosition();
        // One position comparison drives the name, the background and the tag, so all three always
        // agree for a given row.
        helper.setViewSelected(R.id.tv_group_name, selectedPosition == adapterPosition)
                .setViewSelected(R.id.v_group_background, selectedPosition == adapterPosition)
                .setGone(R.id.v_group_tag, selectedPosition == adapterPosition)
                .setText(R.id.tv_group_name, item);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh is used because both the previously selected row and the newly selected
        // row must be rebound.
        notifyDataSetChanged();
    }
}
