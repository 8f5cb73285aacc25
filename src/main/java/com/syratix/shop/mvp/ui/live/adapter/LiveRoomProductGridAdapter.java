/*
 * Binds audience product cards in two item types, 5 and 6, each with its own registered layout.
 * convert first sets the shared fields. It then derives purchasable from the status string and
 * purchased from the purchase status, and uses them to choose the explain buttons and the buy
 * button label. Taps on the explain, buy and bargain buttons go to the child click listener. Any
 * other type gets only the shared fields.
 */
package com.syratix.shop.mvp.ui.live.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportMultiItemQuickAdapter;
import com.syratix.shop.app.constant.AdapterConstants;
import app.net.PriceFormatter;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;

import java.util.List;

public class LiveRoomProductGridAdapter extends SupportMultiItemQuickAdapter<LiveProduct, MyViewHolder> implements AdapterConstants {


    public LiveRoomProductGridAdapter(List<LiveProduct> data) {
        super(data);
        // Only types 5 and 6 get a layout here.
        addItemType(5, R.layout.item_live_room_product_audience_griid);
        addItemType(6, R.layout.item_live_room_product_audience_griid_top);

    }

    @Override
    public void convert(@NonNull MyViewHolder helper, LiveProduct item) {

        item.getLiveStatus();
        String goodStatus = item.getStatus();
        int explainStatus = item.getExplainStatus();
        item.getUser();
        boolean buttoning =  TextUtils.equals(goodStatus, "1");
        // purchased needs a purchase status of exactly 1, and purchasable is false only when the
        // status string equals "100"; the two come from different fields.
        boolean purchased = item.getPurchaseStatus() == 1;
        boolean purchasable = !TextUtils.equals(goodStatus, "100");
        item.getLiveType();
        // getPurchase() is dereferenced, so every item needs a purchase.
        String bargainStatus = item.getPurchase().getStatus();
        boolean bargaining = TextUtils.equals(goodStatus, "1") || TextUtils.equals(goodStatus, "3");
        boolean explaining = TextUtils.equals(goodStatus, "6");


        helper.loadImageWithPlaceholder(R.id.iv_product_pic, item.getCoverPic(), R.drawable.img_placeholder)
                .setText(R.id.tv_product_index, item.getGoodsNo())
                .setText(R.id.tv_product_price, item.getPriceLabel())
                .setGone(R.id.btn_product_explain, purchasable && explainStatus != 1)
                .setGone(R.id.btn_product_explaining, purchasable && explainStatus == 1)
                .setGone(R.id.tv_product_index, PriceFormatter.getLength(item.getGoodsNo()) != 0)
        ;

        // Label used for the buy button when purchased is true.
        String contentBtnText= "已抢光";



        // The two cases differ only in the buy button's idle label. Both disable buy and bargain
        // when purchased, and both register the same three click targets.
        switch (helper.getItemViewType()) {
            case 5 :

                helper.setText(R.id.btn_product_buy, (purchased) ? contentBtnText : "抢购")
                        .setEnabled(R.id.btn_product_buy, !purchased)
                        .setEnabled(R.id.btn_product_bargain, !purchased)
                        .addOnClickListener(R.id.btn_product_explain)
                        .addOnClickListener(R.id.btn_product_buy)
                        .addOnClickListener(R.id.btn_product_bargain)
                ;
                break;


            case 6 :

                helper.setText(R.id.btn_product_buy, (purchased) ? contentBtnText : "马上抢")
                        .setEnabled(R.id.btn_product_buy, !purchased)
                        .setEnabled(R.id.btn_product_bargain, !purchased)
                        .addOnClickListener(R.id.btn_product_explain)
                        .addOnClickListener(R.id.btn_product_buy)
                        .addOnClickListener(R.id.btn_product_bargain)
                ;
                break;

            // Other types keep only the shared fields set above.
            default:

                break;
        }



    }


}
