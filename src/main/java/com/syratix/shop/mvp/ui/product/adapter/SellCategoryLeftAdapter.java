/*
 * Draws a left-hand list of category group names in which exactly one row is highlighted.
 * selectedPosition starts at 0 and changes through setSelectedPosition, and convert compares each
 * row's adapter position with it.
 */
package com.syratix.shop.mvp.ui.product.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;

import java.util.List;

public class SellCategoryLeftAdapter extends SupportQuickAdapter<String, MyViewHolder> {

    private int selectedPosition;

    public SellCategoryLeftAdapter(@Nullable List<String> data) {
        super(R.layout.item_product_sell_category_left, data);
    }

    @Override
    public void convert(@NonNull final MyViewHolder helper, String item) {
        int position = helper.getAdapterPosition();
        // The selected row gets a selected title and background and passes true to the tag view's
        // setGone; every other row passes false.
        helper.setViewSelected(R.id.tv_group_name, selectedPosition == position)
                .setViewSelected(R.id.v_group_background, selectedPosition == position)
                .setGone(R.id.v_group_tag, selectedPosition == position)
                .setText(R.id.tv_group_name, item);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * The position is not checked against the data size. An out-of-range value simply leaves every
     * row unhighlighted.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh is needed because both the old and the new highlighted rows must be
        // redrawn, and the old position is not kept.
        notifyDataSetChanged();
    }
}
