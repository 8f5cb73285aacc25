/*
 * Adds a check mark to each coupon row for the pre-order screen. The starting selection is read
 * from the items' check field. toggleCoupon keeps selectedPosition and the check field of the
 * items it touches in step, and getSelectedCoupon returns the selected coupon, or null at -1.
 */
package com.syratix.shop.mvp.ui.order.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.mvp.model.entity.pay.BaseCoupon;
import com.syratix.shop.mvp.ui.user.adapter.CouponAdapter;

import java.util.List;

public class PreOrderCouponAdapter
        extends CouponAdapter {

    private int selectedPosition = -1;

    public PreOrderCouponAdapter(@Nullable List<BaseCoupon> data) {
        super(data);

        // When several items arrive with check 1, the loop keeps the last one. For example, checks
        // [1, 0, 1] give selectedPosition 2.
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getCheck() == 1) {
                    selectedPosition = i;
                }
            }
        }
    }

    @Override
    public void convert(
            @NonNull MyViewHolder helper,
            BaseCoupon item) {
        super.convert(helper, item);

        int adapterPosition = helper.getAdapterPosition();

        // The check image follows the item's check value, and its setGone flag is true only for
        // enable 1. Taps on it are passed to the item child click listener.
        helper.setViewStatus(R.id.iv_coupon_check, item.getCheck())
                .setGone(R.id.iv_coupon_check, item.getEnable() == 1)
                .addOnClickListener(R.id.iv_coupon_check);
    }

    public BaseCoupon getSelectedCoupon() {
        if (selectedPosition == -1) {
            return null;
        }
        return mData.get(selectedPosition);
    }

    /**
     * Toggling the selected row clears it. For example, with 2 selected, toggleCoupon(2) sets item
     * 2's check to 0 and the selection to -1. toggleCoupon(0) from 2 instead clears item 2's
     * check, sets item 0's to 1 and selects 0. A full refresh follows so both rows redraw.
     */
    public void toggleCoupon(int atPosition) {
        if (selectedPosition == atPosition) {
            mData.get(selectedPosition).setCheck(0);
            selectedPosition = -1;
        } else {
            if (selectedPosition != -1) {
                mData.get(selectedPosition).setCheck(0);
            }
            mData.get(atPosition).setCheck(1);
            selectedPosition = atPosition;
        }

        notifyDataSetChanged();
    }
}
