/*
 * Binds each SimpleProduct to the grid-style product cell in one chained call. It loads the
 * picture with a placeholder and fills a name label and two price labels prefixed with ￥.
 */
package com.syratix.shop.mvp.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;

import java.util.List;

public class ProductGridAdapter extends SupportQuickAdapter<SimpleProduct, MyViewHolder> {

    public ProductGridAdapter(@Nullable List<SimpleProduct> data) {
        super(R.layout.item_common_product_grid, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, SimpleProduct item) {

        // The second price label gets a fixed false from setGone, so its visibility never depends
        // on the item.
        helper.loadImageWithPlaceholder(R.id.iv_product_pic, item.getPic(), R.drawable.img_placeholder)
                .setText(R.id.tv_product_name, item.getBrandName())
                .setText(R.id.tv_product_new_price, "￥" + item.getPrice())
                .setText(R.id.tv_product_price, "￥" + item.getNewPrice())
                .setGone(R.id.tv_product_price, false);
    }
}
