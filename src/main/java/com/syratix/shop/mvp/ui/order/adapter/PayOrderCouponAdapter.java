/*
 * Checkout coupon list that allows at most one checked coupon. The choice is tracked both by
 * checkedPosition, which is -1 for none, and by each coupon's check flag. Rows hide the status and
 * handle views of the base coupon row and show either a check icon or an unusable reason.
 */
package com.syratix.shop.mvp.ui.order.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.mvp.model.entity.pay.BaseCoupon;
import com.syratix.shop.mvp.ui.user.adapter.CouponAdapter;

import java.util.List;

public class PayOrderCouponAdapter extends CouponAdapter {

  public int checkedPosition = -1;

  /**
   * Scans the whole list, so if several coupons arrive with check 1, the last of them becomes
   * checkedPosition.
   */
  public PayOrderCouponAdapter(@Nullable List<BaseCoupon> data) {
    super(data);
    if (data != null && data.size() > 0) {
      for (int i = 0; i < data.size(); i++) {
        if (data.get(i).getCheck() == 1) {
          checkedPosition = i;
        }
      }
    }
  }

  @Override
  public void convert(@NonNull MyViewHolder helper, BaseCoupon item) {
    super.convert(helper, item);
    final int position = helper.getAdapterPosition();
    helper
        .setViewStatus(R.id.iv_coupon_check, item.getCheck())
        .setGone(R.id.iv_coupon_status_expired, false)
        .setGone(R.id.iv_coupon_status_used, false)
        .setGone(R.id.btn_coupon_handle, false)
        .setGone(R.id.iv_coupon_check, item.getEnable() == 1)
        .setGone(
            R.id.group_coupon_disabled,
            (item.getEnable() != 1) && (!TextUtils.isEmpty(item.getUnusableReason())))
        .setText(R.id.tv_coupon_disabled, item.getUnusableReason())
        .addOnClickListener(R.id.iv_coupon_check);
  }

  /**
   * Indexes into the adapter's current data, so checkedPosition must be valid for the list now
   * shown.
   */
  public BaseCoupon getCheckedCoupon() {
    if (checkedPosition == -1) {
      return null;
    } else {
      return this.mData.get(checkedPosition);
    }
  }

  /**
   * Example: with coupon 2 checked, toggling 2 clears it and leaves -1, while toggling 4 clears 2,
   * checks 4 and stores 4. The full refresh repaints both the old row and the new row.
   */
  public void toggleCheck(int position) {
    if (checkedPosition == position) {
      this.mData.get(checkedPosition).setCheck(0);
      checkedPosition = -1;
    } else {
      if (checkedPosition != -1) {
        this.mData.get(checkedPosition).setCheck(0);
      }
      this.mData.get(position).setCheck(1);
      checkedPosition = position;
    }
    notifyDataSetChanged();
  }
}
