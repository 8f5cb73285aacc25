/*
 * Binds store-side support order rows. Each row shows the ordered product, the buyer's nickname,
 * the status name and the seller total, and toggles action buttons and product tags from the
 * status and product fields. For statuses "0", "2" and "3" it also runs a per-second countdown to
 * the order's end time point. Each CountDownTimer is kept in two places: on the
 * CountDownViewHolder, so a rebind of a recycled row can cancel the old one, and in the timers
 * map, so setNewData and detaching from the RecyclerView can cancel all of them.
 */
package com.syratix.shop.mvp.ui.support.adapter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.CountDownViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.util.DateUtils;
import app.net.PriceFormatter;
import com.syratix.shop.mvp.model.entity.order.OrderProduct;
import com.syratix.shop.mvp.model.entity.order.StoreSupportOrder;
import com.syratix.shop.mvp.model.entity.user.BaseUser;
import com.syratix.shop.mvp.ui.support.util.SupportCountdownUtils;

import java.util.List;

public class StoreSupportOrderAdapter extends SupportQuickAdapter<StoreSupportOrder, CountDownViewHolder> {

    /**
     * Keyed by the hashCode of each row's end-time TextView, so a recycled holder that rebinds
     * replaces the entry for that view instead of adding one per bind.
     */
    public SparseArray<CountDownTimer> timers = new SparseArray<>();

    public StoreSupportOrderAdapter(@Nullable List<StoreSupportOrder> data) {
        super(R.layout.item_support_order_store, data);
    }

    /**
     * Cancels every timer in the map and skips empty slots.
     */
    private void cancelTimers() {
        if (this.timers != null) {
            int len = timers.size();
            for (int i = 0; i < len; i++) {
                int key = timers.keyAt(i);
                CountDownTimer countDownTimer = timers.get(key);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        }
    }

    @Override
    public void setNewData(@Nullable List<StoreSupportOrder> data) {
        // Old timers are stopped before the list is replaced, since they would otherwise keep
        // writing countdown text into views now bound to other orders.
        cancelTimers();
        super.setNewData(data);
    }

    @Override
    public void onRecyclerViewDetached(RecyclerView recyclerView) {
        super.onRecyclerViewDetached(recyclerView);
        // Stops all countdowns once the adapter leaves its RecyclerView, so they no longer tick
        // against detached rows.
        cancelTimers();
    }

    @Override
    public void convert(@NonNull CountDownViewHolder helper, StoreSupportOrder item) {
        // The item's timestamp, not the device clock, is taken as "now" when the order arrived;
        // the time passed since then is added, so a row bound later counts on from there.
        long nowTime = PriceFormatter.toLong(item.getTimestamp()) + sinceArrival(item);
        String status = item.getStatus(); //订单状态码
        item.getType();
        BaseUser user = item.getBuyer();
        // A missing buyer is replaced with an empty BaseUser and stored back on the item, so the
        // nickname lookup below and later binds of the same item read a non-null object.
        if (user == null) {
            user = new BaseUser();
            item.setBuyer(user);
        }
        String endTimePoint = null;
        OrderProduct product = item.getOrderDetail();
        // The same default-and-store-back step for the product, whose fields feed the picture,
        // name, price and tags below.
        if (product == null) {
            product = new OrderProduct();
            item.setOrderDetail(product);
        }

        // The tag choice reads these two values as they are named: with productType 0, source 1
        // selects the platform tag and source 0 the user tag, while productType 1 and 2 select the
        // live and auction tags; any other productType makes all four conditions false.
        int source = PriceFormatter.toInt(product.getType());
        int productType = product.getProductSource();

        // 仅这些状态下显示倒计时
        if (TextUtils.equals(status, "0")
                || TextUtils.equals(status, "3")
                || TextUtils.equals(status, "2")) {
            // Any other status leaves endTimePoint null, which sends the bind to the final else
            // branch that hides the end-time view.
            endTimePoint = item.getEndTimePoint();
        }

        // Each setGone flag is true exactly for the statuses that view belongs to; for example
        // status "3" makes the express and confirm buttons and the bottom menu true, and the
        // delete and grant buttons false.
        helper.loadImageWithPlaceholder(R.id.iv_product_pic, product.getPic(), R.drawable.img_placeholder)
                .setText(R.id.tv_product_brand_name, product.getBrandName())
                .setGone(R.id.tv_product_brand_name, !TextUtils.isEmpty(product.getBrandName()))
                .setText(R.id.tv_product_name, product.getProductName())
                .setText(R.id.tv_product_price, product.getPrice())
                .setGone(R.id.v_product_tag_platform, productType == 0 && source == 1)
                .setGone(R.id.v_product_tag_user, productType == 0 && source == 0)
                .setGone(R.id.v_product_tag_live, productType == 1)
                .setGone(R.id.v_product_tag_auction, productType == 2)
                .setText(R.id.tv_support_user_name, user.getNickname())
                .setText(R.id.tv_support_status, item.getStatusName())
                .setText(R.id.tv_support_price, PriceFormatter.formatPrice(item.getSellerSumPrice()))
                .setGone(R.id.btn_support_delete,
                        TextUtils.equals("8", status) || TextUtils.equals("9", status))
                .setGone(R.id.btn_support_express,
                        TextUtils.equals("3", status))
                .setGone(R.id.btn_support_confirm,
                        TextUtils.equals("3", status))
                .setGone(R.id.btn_support_grant,
                        TextUtils.equals("0", status))
                .setGone(R.id.group_bottom_menu,
                        TextUtils.equals("8", status)
                                || TextUtils.equals("9", status)
                                || TextUtils.equals("0", status)
                                || TextUtils.equals("3", status))
                .addOnClickListener(R.id.tv_support_store_name, R.id.btn_support_delete);
        if (!TextUtils.isEmpty(endTimePoint) && DateUtils.parseDate(endTimePoint) != null) {
            long endTime = DateUtils.parseDate(endTimePoint).getTime();
            // Example: an end point of 12:00:00 and a nowTime of 11:58:30 give a countTime of
            // 90000 ms, a 90-second countdown.
            long countTime = endTime - nowTime;
            // 销毁之前的倒计时器
            CountDownTimer lastTimeCount = helper.getTimer();
            // A recycled holder may still carry the timer of the order it showed before, and
            // cancelling it stops two timers from writing into the same tv_end_time.
            if (lastTimeCount != null) {
                lastTimeCount.cancel();
            }
            // A countTime of exactly 0 still starts a timer, which finishes at once. Only a
            // negative value, an end time already passed, goes straight to the finished text.
            if (countTime >= 0) {
                // Ticks every 1000 ms with formatBuyerCountdown. onTick passes the remaining
                // milliseconds and onFinish passes -1, the same value used below for an end time
                // already passed.
                CountDownTimer timeCount = new StoreSupportOrderCountDownTimer(countTime, 1000, status) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        helper.setText(R.id.tv_end_time, SupportCountdownUtils.formatBuyerCountdown(millisUntilFinished, status));
                    }

                    @Override
                    public void onFinish() {
                        helper.setText(R.id.tv_end_time, SupportCountdownUtils.formatBuyerCountdown(-1, status));
                    }
                }.start();
                // Kept on the holder for the next rebind of this row and in timers for the bulk
                // cancel.
                helper.setTimer(timeCount);
                timers.put(helper.getView(R.id.tv_end_time).hashCode(), timeCount);
            } else {
                helper.setText(R.id.tv_end_time, SupportCountdownUtils.formatBuyerCountdown(-1, status));
            }
            helper.setGone(R.id.tv_end_time, true);
        } else {
            // This row has no countdown, but a timer left from the holder's previous order must
            // still be stopped before the view is hidden.
            CountDownTimer lastTimeCount = helper.getTimer();
            if (lastTimeCount != null) {
                lastTimeCount.cancel();
            }
            helper.setGone(R.id.tv_end_time, false);
        }


    }

    /**
     * CountDownTimer that also records the status it was started for; convert supplies onTick and
     * onFinish as an anonymous subclass. Being a non-static inner class, each instance holds a
     * reference to the adapter.
     */
    public abstract class StoreSupportOrderCountDownTimer extends CountDownTimer {

        public String status;

        public StoreSupportOrderCountDownTimer(long millisInFuture, long countDownInterval, String status) {
            super(millisInFuture, countDownInterval);
            this.status = status;
        }
    }
}
