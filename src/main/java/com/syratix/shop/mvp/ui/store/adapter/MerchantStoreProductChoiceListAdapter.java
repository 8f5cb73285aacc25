/*
 * Shows the same product rows as the base product adapter in a layout with a check button, which
 * is checked when the item's expand value is 1.
 */
package com.syratix.shop.mvp.ui.store.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MerchantStoreProductChoiceListAdapter extends MerchantStoreProductListAdapter {
    public MerchantStoreProductChoiceListAdapter(@Nullable List<SimpleProduct> data) {
        super(R.layout.item_merchant_store_product_choice, data);
    }

    @Override
    public void convert(@NonNull @NotNull MyViewHolder helper, SimpleProduct item) {
        // The parent fills every shared view first, so this layout must contain all the ids the
        // parent sets.
        super.convert(helper, item);
        helper.setChecked(R.id.btn_check, item.getExpand() == 1);
    }
}
