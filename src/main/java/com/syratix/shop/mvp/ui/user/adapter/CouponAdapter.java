/*
 * Binds each coupon to one item_common_coupon row whose intro header reports clicks to the
 * adapter's item child click listener.
 */
package com.syratix.shop.mvp.ui.user.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.pay.BaseCoupon;

import app.net.PriceFormatter;

import java.util.List;

public class CouponAdapter extends SupportQuickAdapter<BaseCoupon, MyViewHolder> {

    public CouponAdapter(@Nullable List<BaseCoupon> data) {
        super(R.layout.item_common_coupon, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, BaseCoupon item) {

        // The date line stays empty unless both the start and end times are non-empty. In that
        // case they are joined with a dash, so "A" and "B" give "A-B".
        String date = new String();
        if (!TextUtils.isEmpty(item.getValidStartTime()) && !TextUtils.isEmpty(item.getValidEndTime())) {
            date = item.getValidStartTime() + "-" + item.getValidEndTime();
        }

        // The expand value sets the arrow's state and the intro's setGone flag, which is true when
        // the value equals 1. The left group is selected for any status other than 1.
        helper.setViewStatus(R.id.iv_coupon_expand, item.getExpand())
                .setViewSelected(R.id.group_coupon_left, !(item.getStatus() == 1))
                .setText(R.id.tv_coupon_price, PriceFormatter.formatPriceTrimmed(item.getUsedAmount()))
                .setText(R.id.tv_coupon_used_price, item.getExplain())
                .setText(R.id.tv_coupon_name, item.getTitle())
                .setText(R.id.tv_coupon_date, date)
                .setText(R.id.tv_coupon_intro, item.getIntro())
                .setGone(R.id.tv_coupon_intro, item.getExpand() == 1)
                .addOnClickListener(R.id.group_expand_intro);
    }
}
