/*
 * Lists condition grades as a single-choice list. One stored index marks the selected row,
 * setSelectedPosition moves it and redraws the list, and getSelectedItem returns the grade at that
 * index. Loading a new list resets the selection to the first row.
 */
package com.syratix.shop.mvp.ui.product.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.product.ProductDegree;

import java.util.List;

/**
 * 成色
 */
public class CreateDegreeAdapter extends SupportQuickAdapter<ProductDegree, MyViewHolder> {

    // 当前选中位置
    public int selectedPosition = 0;

    public CreateDegreeAdapter(@Nullable List<ProductDegree> data) {
        super(R.layout.item_product_create_degree, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, ProductDegree item) {
        // A row is drawn as selected when its adapter position equals the stored index.
        helper.setViewSelected(R.id.btn_item_select, helper.getAdapterPosition() == selectedPosition)
                .setText(R.id.tv_name, item.getValue())
                .setText(R.id.tv_intro, item.getIntro());
    }

    @Nullable
    public ProductDegree getSelectedItem() {
        List<ProductDegree> data = getData();
        // Returns null for a null list, an empty list, or an index at or past the end. For
        // example, an index of 3 with 3 grades gives null.
        if (data == null || data.size() == 0 || selectedPosition >= data.size()) return null;
        return data.get(selectedPosition);
    }

    public void setSelectedPosition(int selectedPosition) {
        // Reselecting the current index returns early and skips a needless full redraw.
        if (selectedPosition == this.selectedPosition) return;
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public void setNewData(@Nullable List<ProductDegree> data) {
        super.setNewData(data);
        // Each new list starts with its first grade selected, so an index left over from a longer
        // list cannot point past the end of a shorter one.
        this.selectedPosition = 0;
    }
}
