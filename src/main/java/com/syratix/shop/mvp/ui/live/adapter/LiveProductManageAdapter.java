/*
 * Binds rows of the product management list. It derives a status label, and which action buttons
 * to switch, from the product's string status and its purchase status. A status of "1" counts as
 * put on sale, and a purchase status of 1 selects the sold label. The six action buttons are
 * switched by combinations of these two flags.
 */
package com.syratix.shop.mvp.ui.live.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.user.BaseUser;
import com.syratix.shop.mvp.ui.user.util.LiveProductStatusUtils;

import app.net.PriceFormatter;

import java.util.List;

/**
 * 直播商品列表适配器
 */
public class LiveProductManageAdapter extends SupportQuickAdapter<LiveProduct, MyViewHolder> {

    public LiveProductManageAdapter(@Nullable List<LiveProduct> data) {
        super(R.layout.item_live_product_manage, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, LiveProduct item) {
        BaseUser user = item.getUser();

        boolean isPutOn = TextUtils.equals(item.getStatus(), "1");
        boolean isMyProduct = 1 == item.getPurchaseStatus();

        // Label rules: status "1" with purchase status 1 gives the sold label, status "1" or "2"
        // otherwise gives the on-sale label, and any other status goes to LiveProductStatusUtils.
        String statusText = "在售";
        if (isPutOn) {
            if (isMyProduct) {
                statusText = "已售";
            } else {
                statusText = "在售";
            }
        } else {
            if (TextUtils.equals(item.getStatus(), "2")) {
                statusText = "在售";
            } else {
                statusText = LiveProductStatusUtils.getStatusText(item.getStatus());
            }
        }

        // Each button flag combines the two booleans: with status "2" and purchase status 0,
        // isPutOn is false, so delete, update and put-on get true, while edit, put-out and cancel
        // get false.
        helper.loadImageWithPlaceholder(R.id.iv_product_pic, item.getCoverPic(), R.drawable.img_placeholder)
                .setText(R.id.tv_product_name, item.getProductName())
                .setText(R.id.tv_product_price, PriceFormatter.formatPriceWithSymbol(item.getPrice()))
                .setText(R.id.tv_product_status, statusText)
                .setText(R.id.tv_product_index, item.getGoodsNo())
                .setText(R.id.tv_user_name, user.getNickname())
                .setGone(R.id.group_user, isMyProduct)
                .setGone(R.id.tv_product_index, PriceFormatter.parseIntOrZero(item.getGoodsNo()) != 0)
                .setGone(R.id.btn_product_edit, isPutOn)    //修改
                .setGone(R.id.btn_product_put_out, isPutOn && !isMyProduct)    //立即下架
                .setGone(R.id.btn_product_delete, !isPutOn && !isMyProduct)    //删除
                .setGone(R.id.btn_product_update, !isPutOn && !isMyProduct)    //更新
                .setGone(R.id.btn_product_put_on, !isPutOn && !isMyProduct)    //上架
                .setGone(R.id.btn_product_cancel, isPutOn && isMyProduct) //撤销
                .addOnClickListener(R.id.btn_product_edit)
                .addOnClickListener(R.id.btn_product_put_out)
                .addOnClickListener(R.id.btn_product_delete)
                .addOnClickListener(R.id.btn_product_update)
                .addOnClickListener(R.id.btn_product_put_on)
                .addOnClickListener(R.id.btn_product_cancel);
    }
}
