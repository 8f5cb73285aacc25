/*
 * Binds one recycled product to each row of the main product list. For each row it builds a
 * display name, loads the cover image with a placeholder, and fills in the status icon and label,
 * the godown time, the brand and two formatted prices.
 */
package com.syratix.shop.mvp.ui.recycle.main.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.net.PriceFormatter;
import com.syratix.shop.mvp.model.entity.recycle.RecycleProduct;
import com.syratix.shop.mvp.ui.recycle.product.util.RecycleProductStatusUtils;

import java.util.List;

public class RecycleMainProductListAdapter extends SupportQuickAdapter<RecycleProduct, MyViewHolder> {
    /**
     * Rows inflate item_recycle_product_main, and the list is handed to the base adapter as given,
     * including null.
     */
    public RecycleMainProductListAdapter(@Nullable List<RecycleProduct> data) {
        super(R.layout.item_recycle_product_main,data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, RecycleProduct item) {
        // The name is the series name, followed by the SPU name after one space only when the SPU
        // name is non-empty. For example, series "X1" with SPU "Pro" gives "X1 Pro", and an empty
        // SPU leaves "X1".
        String name = item.getSeriesName();
        if (!TextUtils.isEmpty(item.getSpuName())) {
            name = name + " " + item.getSpuName();
        }
        // The status icon and the status label are both derived from the same status value. The
        // credit price fills the advance field, the plain price fills the price field, and both go
        // through PriceFormatter.
        helper.loadImageWithPlaceholder(R.id.iv_product_pic, item.getCover(), R.drawable.img_placeholder)
                .setImageResource(R.id.iv_product_status, RecycleProductStatusUtils.getStatusIcon(item.getStatus()))
                .setText(R.id.tv_product_date, item.getGodownTime())
                .setText(R.id.tv_product_status, RecycleProductStatusUtils.getStatusLabel(item.getStatus()))
                .setText(R.id.tv_product_brand_name, item.getBrandName())
                .setText(R.id.tv_product_name, name)
                .setText(R.id.tv_price_advance, PriceFormatter.format(item.getCreditPrice()))
                .setText(R.id.tv_price, PriceFormatter.format(item.getPrice()));
    }
}
