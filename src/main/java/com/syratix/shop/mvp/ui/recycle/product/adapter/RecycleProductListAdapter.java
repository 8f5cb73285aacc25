/*
 * Fills one row of the item_recycle_product layout for each RecycleProduct, combining the series
 * and SPU names into one title and passing both prices through PriceFormatter before display.
 */
package com.syratix.shop.mvp.ui.recycle.product.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.net.PriceFormatter;
import com.syratix.shop.mvp.model.entity.recycle.RecycleProduct;

import java.util.List;

public class RecycleProductListAdapter extends SupportQuickAdapter<RecycleProduct, MyViewHolder> {

    public RecycleProductListAdapter(@Nullable List<RecycleProduct> data) {
        super(R.layout.item_recycle_product, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, RecycleProduct item) {
        // The title is the series name alone unless the SPU name is non-empty, in which case a
        // single space joins them, e.g. series "A1" and SPU "Pro" give "A1 Pro".
        String series_name = item.getSeriesName();
        if (!TextUtils.isEmpty(item.getSpuName())) {
            series_name = series_name + " " + item.getSpuName();
        }
        // Each holder call returns the holder, so one chain fills every view. The credit price
        // goes into the advance-price view and the regular price into the price view.
        helper.loadImageWithPlaceholder(R.id.iv_product_pic, item.getCover(), R.drawable.img_placeholder)
                .setText(R.id.tv_product_date, item.getGodownTime())
                .setText(R.id.tv_product_status, item.getShowStatusLabel())
                .setText(R.id.tv_product_brand_name, item.getBrandName())
                .setText(R.id.tv_product_name, series_name)
                .setText(R.id.tv_price_advance, PriceFormatter.formatPrice(item.getCreditPrice()))
                .setText(R.id.tv_price, PriceFormatter.formatPrice(item.getPrice()));

    }
}
