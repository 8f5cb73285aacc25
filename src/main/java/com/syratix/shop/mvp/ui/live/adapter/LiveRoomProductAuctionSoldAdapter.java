/*
 * Binds products in the sold-auction list with their cover, goods number, price label, grade and
 * name. Before binding, convert reads the item's status string and its purchase record.
 * getPurchase() is dereferenced, so every item bound here must carry a purchase.
 */
package com.syratix.shop.mvp.ui.live.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.net.PriceFormatter;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;

import java.util.List;

public class LiveRoomProductAuctionSoldAdapter extends SupportQuickAdapter<LiveProduct, MyViewHolder>{

    public LiveRoomProductAuctionSoldAdapter(@Nullable List<LiveProduct> data) {
        super(R.layout.item_live_room_product_audience_auction_sold, data);
    }


    @Override
    public void convert(@NonNull MyViewHolder helper, LiveProduct item) {

        item.getLiveStatus();
        String goodStatus = item.getStatus();

        item.getUser();
        // TextUtils.equals tolerates null, so a null status matches none of the compared codes and
        // does not throw.
        boolean buttoning =  TextUtils.equals(goodStatus, "1");
        int purchaseStatus = item.getPurchaseStatus();
        boolean purchased = TextUtils.equals(goodStatus, "100");
        item.getLiveType();
        String bargainStatus = item.getPurchase().getStatus();
        boolean bargaining = TextUtils.equals(goodStatus, "1") || TextUtils.equals(goodStatus, "3");
        boolean explaining = TextUtils.equals(goodStatus, "6");


        // When the grade is null, the concatenation produces the text null followed by the suffix;
        // setGone below is passed false in that case, as it is for an empty grade.
        helper.loadImageWithPlaceholder(R.id.iv_product_pic, item.getCoverPic(), R.drawable.img_placeholder)
                .setText(R.id.tv_product_index, item.getGoodsNo())
                .setText(R.id.tv_product_price, item.getPriceLabel())
                .setText(R.id.tv_product_degree, item.getChengSe() + "级")
                .setText(R.id.tv_product_name, item.getProductName())
                .setGone(R.id.tv_product_index, PriceFormatter.getLength(item.getGoodsNo()) != 0)
                .setGone(R.id.tv_product_degree, !TextUtils.isEmpty(item.getChengSe()))
        ;



    }

}
