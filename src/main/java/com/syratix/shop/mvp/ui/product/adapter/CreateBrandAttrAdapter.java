/*
 * Binds each brand entry into a single text cell. The cell shows the brand name, or the group name
 * when the brand name is empty, and its status is driven by the entry's check flag.
 */
package com.syratix.shop.mvp.ui.product.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;

import java.util.List;

public class CreateBrandAttrAdapter extends SupportQuickAdapter<BaseBrand, MyViewHolder> {

    public CreateBrandAttrAdapter() {
        super(R.layout.item_product_create_common_attr);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, BaseBrand item) {
        String brandName = item.getBrandName();
        // TextUtils.isEmpty treats both null and "" as empty, so an entry without a brand name (a
        // group entry, for instance) still shows a label.
        if (TextUtils.isEmpty(brandName)) brandName = item.getGroupName();
        helper.setViewStatus(R.id.tv_text, item.getIsCheck())
                .setText(R.id.tv_text, brandName);
    }

    @Override
    public void setNewData(@Nullable List<BaseBrand> data) {
        super.setNewData(data);
    }
}
