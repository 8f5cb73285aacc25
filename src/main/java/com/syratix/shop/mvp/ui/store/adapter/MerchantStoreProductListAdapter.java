/*
 * Binds a SimpleProduct into a product row with its cover, id, put-on date, brand-and-name
 * summary, slash-joined origin info, two formatted prices and the quantity. The second constructor
 * lets subclasses supply their own layout, which must contain the same ids.
 */
package com.syratix.shop.mvp.ui.store.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.net.PriceFormatter;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;

import java.util.List;

public class MerchantStoreProductListAdapter extends SupportQuickAdapter<SimpleProduct, MyViewHolder> {
    public MerchantStoreProductListAdapter(@Nullable List<SimpleProduct> data) {
        super(R.layout.item_merchant_store_product, data);
    }

    public MerchantStoreProductListAdapter(int layoutResId, @Nullable @org.jetbrains.annotations.Nullable List<SimpleProduct> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, SimpleProduct item) {
        StringBuilder summary = new StringBuilder();
        // A null brand or name is appended as the text "null".
        summary.append(item.getBrandName()).append(" ").append(item.getName());
        StringBuilder info = new StringBuilder();
        // Empty parts are skipped, but the separator goes with each of the first two parts.
        // Repertory "A", from "" and customer "C" give "A/C". Repertory "A", from "B" and an empty
        // customer give "A/B/" with a trailing slash.
        if (!TextUtils.isEmpty(item.getRepertoryName())) {
            info.append(item.getRepertoryName());
            info.append("/");
        }
        if (!TextUtils.isEmpty(item.getFromName())) {
            info.append(item.getFromName());
            info.append("/");
        }
        if (!TextUtils.isEmpty(item.getCustomerName())) {
            info.append(item.getCustomerName());
        }
        // getPutTime() is split on a space and only the text before the first space is kept, so
        // "day time" shows as "day". A null put time throws here.
        helper.loadImageWithPlaceholder(R.id.iv_product_pic, item.getCover(), R.drawable.img_placeholder)
                .setText(R.id.tv_product_no, item.getId())
                .setText(R.id.tv_product_date, item.getPutTime().split(" ")[0])
                .setText(R.id.tv_product_summary, summary.toString())
                .setText(R.id.tv_product_info, info.toString())
                .setText(R.id.tv_product_sale_price, PriceFormatter.formatPrice(item.getSalePrice()))
                .setText(R.id.tv_product_shop_price, PriceFormatter.formatPrice(item.getShopPrice()))
                .setText(R.id.tv_product_count, "x" + item.getNum())
        ;
    }
}
