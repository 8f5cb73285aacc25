/*
 * Binds each product as a page item with its cover image, its name and a price passed through
 * PriceFormatter.formatPrice. setNewData only forwards to the superclass.
 */
package com.syratix.shop.mvp.ui.live.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.net.PriceFormatter;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;

import java.util.List;

public class LiveProductPageAdapter extends SupportQuickAdapter<LiveProduct, MyViewHolder> {

    public LiveProductPageAdapter(@Nullable List<LiveProduct> data) {
        super(R.layout.item_live_product_page, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, LiveProduct item) {

        int position = helper.getAdapterPosition();

        // Unlike the choice row, the raw price goes through formatPrice here, and the image loads
        // without a placeholder.
        helper
                .loadImage(R.id.iv_product_pic, item.getCoverPic())
                .setText(R.id.tv_product_name, item.getProductName())
                .setText(R.id.tv_product_price, PriceFormatter.formatPrice(item.getPrice()))
        ;

    }


    @Override
    public void setNewData(@Nullable List<LiveProduct> data) {
        super.setNewData(data);
    }


}
