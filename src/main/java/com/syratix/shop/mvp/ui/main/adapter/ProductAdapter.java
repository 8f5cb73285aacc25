/*
 * Binds each SimpleProduct to the list-style product row. It loads the picture with a placeholder
 * and fills the brand, the name and two price labels, each prefixed with the ￥ sign. It then sets
 * the visibility of one price label and three tag views from the item's data. The row layout is
 * fixed in the constructor, and convert runs once per bound row.
 */
package com.syratix.shop.mvp.ui.main.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;

import java.util.List;

public class ProductAdapter extends SupportQuickAdapter<SimpleProduct, MyViewHolder> {

    public ProductAdapter(@Nullable List<SimpleProduct> data) {
        super(R.layout.item_common_product, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, SimpleProduct item) {
        boolean isNormal = TextUtils.equals(item.getActive(), "1");

        // Visibility is keyed on the active code compared as a string: "1", "3" and "4" each drive
        // one tag view, so a null or other code matches none of them. The second price label
        // depends on whether getNewPrice is empty.
        helper.loadImageWithPlaceholder(R.id.iv_product_pic, item.getPic(), R.drawable.img_placeholder)
                .setText(R.id.tv_brand_name, item.getBrandName())
                .setText(R.id.tv_product_name, item.getProductName())
                .setText(R.id.tv_product_new_price, "￥" + item.getPrice())
                .setText(R.id.tv_product_price, "￥" + item.getNewPrice())
                .setGone(R.id.tv_product_price, !TextUtils.isEmpty(item.getNewPrice()))
                .setGone(R.id.group_product_non_tag, !TextUtils.equals(item.getActive(), "1"))
                .setGone(R.id.iv_product_sell_out_tag, TextUtils.equals(item.getActive(), "3"))
                .setGone(R.id.iv_product_sell_non_tag, TextUtils.equals(item.getActive(), "4"));

    }
}
