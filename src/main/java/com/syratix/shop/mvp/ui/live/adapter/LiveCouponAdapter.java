/*
 * Binds coupon rows: amount, explanation, title, validity range, and either a take button or a
 * status label.
 */
package com.syratix.shop.mvp.ui.live.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.pay.BaseCoupon;

import app.net.PriceFormatter;

import java.util.List;

public class LiveCouponAdapter extends SupportQuickAdapter<BaseCoupon, MyViewHolder> {

    public LiveCouponAdapter(@Nullable List<BaseCoupon> data) {
        super(R.layout.item_live_coupon, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, BaseCoupon item) {
        // The take button shows only for status 1 with isTake 0; otherwise the status label takes
        // its place.
        boolean isValid = (1 == item.getStatus() && 0 == item.getIsTake());
        // Checks run in order: status 1 and taken gives the claimed label, status 1 alone the
        // active label, status 4 the sold-out label, and anything else the expired label.
        String status = item.getStatus() == 1 && item.getIsTake()==1 ? "已领取" :item.getStatus() == 1 ? "生效中" :item.getStatus() == 4 ? "已抢光": "已失效";
        // The range is left empty unless both start and end times are present, e.g. "a" and "b"
        // join as "a-b".
        String date = TextUtils.isEmpty(item.getValidStartTime()) || TextUtils.isEmpty(item.getValidEndTime()) ? new String() : (item.getValidStartTime() + "-" + item.getValidEndTime());
        helper.setText(R.id.tv_coupon_price, PriceFormatter.formatPriceTrimmed(item.getUsedAmount()))
                .setText(R.id.tv_coupon_used_price, item.getExplain())
                .setText(R.id.tv_coupon_name, item.getTitle())
                .setText(R.id.tv_coupon_date, date)
                .setText(R.id.tv_coupon_status, status)
                .setVisible(R.id.btn_submit, isValid)
                .setVisible(R.id.tv_coupon_status, !isValid)
                .addOnClickListener(R.id.btn_submit);
    }
}
