/*
 * Binds live-room product rows in four view types: two anchor layouts, and one audience layout
 * shared by types 3 and 4. Every type gets the cover, name, goods number and price. The view type
 * then decides which message and buttons are switched and enabled, using the string status, its
 * parsed number and the purchase status.
 */
package com.syratix.shop.mvp.ui.live.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportMultiItemQuickAdapter;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.ui.user.util.LiveProductStatusUtils;

import com.syratix.shop.app.constant.AdapterConstants;
import app.net.PriceFormatter;

import java.util.List;

public class LiveRoomProductAdapter extends SupportMultiItemQuickAdapter<LiveProduct, MyViewHolder> implements AdapterConstants {

    public LiveRoomProductAdapter(List<LiveProduct> data) {
        super(data);
        addItemType(1, R.layout.item_live_room_product_anchor);
        addItemType(2, R.layout.item_live_room_product_anchor_sold);
        addItemType(3, R.layout.item_live_room_product_audience);
        addItemType(4, R.layout.item_live_room_product_audience);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, LiveProduct item) {
        // The status is read two ways: parsed to an int for the finished check against 100, and
        // compared as the string "1" for isValidStatus.
        int status = PriceFormatter.parseIntOrZero(item.getStatus());
        boolean isValidStatus = TextUtils.equals(item.getStatus(), "1");
        boolean isSold = 1 == item.getPurchaseStatus();
        boolean isNotFinished = (100 != status);

        helper.loadImageWithPlaceholder(R.id.iv_product_pic, item.getCoverPic(), R.drawable.img_placeholder)
                .setText(R.id.tv_product_name, item.getProductName())
                .setText(R.id.tv_product_index, item.getGoodsNo())
                .setText(R.id.tv_product_price, PriceFormatter.formatPriceWithSymbol(item.getPrice()));

        // A view type outside 1 to 4 matches no case and keeps only the common fields.
        switch (helper.getItemViewType()) {
            case 1:
                // Both the message and edit flags depend on the status not being 100, and edit is
                // enabled only for status "1".
                helper.setGone(R.id.tv_product_message, isSold && isNotFinished)
                        .setText(R.id.tv_product_message, LiveProductStatusUtils.getStatusText(item.getStatus()))
                        .setGone(R.id.btn_product_edit, isNotFinished)
                        .setEnabled(R.id.btn_product_edit, isValidStatus)
                        .addOnClickListener(R.id.btn_product_edit);

                break;
            case 2:
                // Like type 1, but it shows the user's nickname and switches the cancel button by
                // status "1" instead of an edit button.
                helper.setGone(R.id.tv_product_message, isSold && isNotFinished)
                        .setText(R.id.tv_product_message, LiveProductStatusUtils.getStatusText(item.getStatus()))
                        .setText(R.id.tv_user_name, item.getUser().getNickname())
                        .setGone(R.id.btn_product_cancel, isValidStatus)
                        .addOnClickListener(R.id.btn_product_cancel);
                break;
            case 3:
                // The message text is a fixed sold-out label rather than a status lookup, and buy
                // is enabled only while purchase status is not 1; e.g. status "100" makes both the
                // request and buy flags false.
                helper.setGone(R.id.tv_product_message, isSold && isNotFinished)
                        .setText(R.id.tv_product_message, "已抢光")
                        .setGone(R.id.btn_product_pay, false)
                        .setGone(R.id.btn_product_request_explain, isNotFinished)
                        .setGone(R.id.btn_product_buy, isNotFinished)
                        .setEnabled(R.id.btn_product_buy, !isSold)
                        .addOnClickListener(R.id.btn_product_request_explain)
                        .addOnClickListener(R.id.btn_product_buy);
                break;
            case 4:
                // Here the message flag is true for any status other than "1" and the pay flag
                // only for status "3", and only this type registers clicks on the pay button.
                helper.setGone(R.id.tv_product_message, !isValidStatus)
                        .setText(R.id.tv_product_message, LiveProductStatusUtils.getStatusText(item.getStatus()))
                        .setGone(R.id.btn_product_request_explain, false)
                        .setGone(R.id.btn_product_buy, false)
                        .setGone(R.id.btn_product_pay, TextUtils.equals(item.getStatus(), "3"))
                        .addOnClickListener(R.id.btn_product_pay);
                break;
        }
    }
}
