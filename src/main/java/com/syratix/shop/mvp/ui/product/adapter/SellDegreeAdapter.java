/*
 * Shows product condition choices as a single-select list. The row at selectedPosition is
 * highlighted, and getSelectedDegree returns that row's ProductDegree. Replacing the data resets
 * the choice to the first row.
 */
package com.syratix.shop.mvp.ui.product.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.product.ProductDegree;

import java.util.List;

public class SellDegreeAdapter extends SupportQuickAdapter<ProductDegree, MyViewHolder> {

    /**
     * Defaults to 0, so the first degree is selected before the user picks one.
     */
    private int selectedPosition = 0;

    public SellDegreeAdapter(@Nullable List<ProductDegree> data) {
        super(R.layout.item_product_sell_degree, data);
    }

    @Override
    public void convert(@NonNull final MyViewHolder helper, ProductDegree item) {
        helper.setViewSelected(R.id.btn_item_select, helper.getAdapterPosition() == selectedPosition)
                .setText(R.id.tv_name, item.getValue())
                .setText(R.id.tv_intro, item.getIntro());
    }

    public ProductDegree getSelectedDegree() {
        List<ProductDegree> data = getData();
        // Returns null for a null or empty list, or when the stored position is at or beyond the
        // size. For example, size 3 with position 3 yields null.
        if (data == null || data.size() == 0 || selectedPosition >= data.size()) {
            return null;
        }
        return data.get(selectedPosition);
    }

    public void setSelectedPosition(int position) {
        // Re-selecting the current row returns early and skips the full redraw.
        if (position == selectedPosition) {
            return;
        }
        selectedPosition = position;
        // Redraws all rows because the previously highlighted row is not tracked separately.
        notifyDataSetChanged();
    }

    @Override
    public void setNewData(@Nullable List<ProductDegree> data) {
        super.setNewData(data);
        // Resets after super.setNewData, so the first row of the new list becomes selected.
        selectedPosition = 0;
    }
}
