/*
 * Shows brand names as selectable text cells. A brand is marked selected when its expand value is
 * 1.
 */
package com.syratix.shop.mvp.ui.product.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;

import java.util.List;

public class LiveProductBrandAdapter extends SupportQuickAdapter<BaseBrand, MyViewHolder> {

    public LiveProductBrandAdapter(@Nullable List<BaseBrand> data) {
        super(R.layout.item_product_create_fitting, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, BaseBrand item) {
        // Only an expand value of exactly 1 selects the cell. A value of 0, or any other value,
        // shows it unselected.
        helper
                .setViewSelected(R.id.tv_text, item.getExpand() == 1)
                .setText(R.id.tv_text, item.getBrandName());
    }
}
