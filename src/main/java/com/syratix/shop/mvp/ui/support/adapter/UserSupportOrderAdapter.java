/*
 * Binds user-side support order rows: the product, store name, status name and total price, with
 * action buttons and product tags chosen from the status and product fields. For statuses "0", "1"
 * and "2" a per-second countdown runs to the end time point. For status "1", an end time that
 * cannot be parsed or has already passed drops the countdown and shows a fixed message instead.
 * Timers are kept on the CountDownViewHolder for per-row cancelling on rebind and in the timers
 * map for bulk cancelling in setNewData and on RecyclerView detach.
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
import com.syratix.shop.mvp.model.entity.order.UserSupportOrder;
import com.syratix.shop.mvp.model.entity.store.BaseStore;
import com.syratix.shop.mvp.ui.support.util.SupportCountdownUtils;

import java.util.Date;
import java.util.List;

public class UserSupportOrderAdapter extends SupportQuickAdapter<UserSupportOrder, CountDownViewHolder> {

    /**
     * Keyed by the hashCode of each row's end-time TextView, so rebinding a recycled holder
     * replaces that view's entry rather than adding a new one.
     */
    public SparseArray<CountDownTimer> timers = new SparseArray<>();

    public UserSupportOrderAdapter(@Nullable List<UserSupportOrder> data) {
        super(R.layout.item_support_order_user, data);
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
    public void setNewData(@Nullable List<UserSupportOrder> data) {
        // Stops old countdowns before the list is replaced, so they cannot write into rows now
        // bound to other orders.
        cancelTimers();
        super.setNewData(data);
    }

    @Override
    public void onRecyclerViewDetached(RecyclerView recyclerView) {
        super.onRecyclerViewDetached(recyclerView);
        // Stops all countdowns once the adapter leaves its RecyclerView.
        cancelTimers();
    }

    @Override
    public void convert(@NonNull CountDownViewHolder helper, UserSupportOrder item) {
        // The item's timestamp serves as "now" when the order arrived; the time passed since then
        // is added, so a row bound later counts on from there.
        long nowTime = PriceFormatter.toLong(item.getTimestamp()) + sinceArrival(item);
        String status = item.getStatus(); //订单状态码
        item.getType();
        BaseStore store = item.getStore();
        // A missing store is replaced with an empty BaseStore and stored back on the item, so the
        // store name lookup below and later binds read a non-null object.
        if (store == null) {
            store = new BaseStore();
            item.setStore(store);
        }
        String endTimePoint = null;
        OrderProduct product = item.getOrderDetail();
        // Same default-and-store-back step for the product used by the picture, name, price and
        // tags.
        if (product == null) {
            product = new OrderProduct();
            item.setOrderDetail(product);
        }

        // With productType 0, source 1 selects the platform tag and source 0 the user tag;
        // productType 1 and 2 select the live and auction tags.
        int source = PriceFormatter.toInt(product.getType());
        int productType = product.getProductSource();
        // Set only in the status "1" check below. The final else branch reads it to choose between
        // the fixed message and hiding the end-time view.
        boolean invalidOrder = false;

        // 仅这些状态下显示倒计时
        if (TextUtils.equals(status, "0")
                || TextUtils.equals(status, "2")
                || TextUtils.equals(status, "1")) {
            endTimePoint = item.getEndTimePoint();
        }
        // 状态为 1 时，若已超过截止时间（或无法解析）则不再倒计时
        if (TextUtils.equals(status, "1")) {
            endTimePoint = item.getEndTimePoint();
            if (!TextUtils.isEmpty(endTimePoint)) {
                Date date = DateUtils.parseDate(endTimePoint);
                if (date == null || nowTime > date.getTime()) {
                    invalidOrder = true;
                    endTimePoint = null;
                }
            }
        }


        // Each setGone flag is true only for its statuses: "2" makes the update button and bottom
        // menu true, and "1" makes the deliver button and bottom menu true.
        helper.loadImageWithPlaceholder(R.id.iv_product_pic, product.getPic(), R.drawable.img_placeholder)
                .setText(R.id.tv_product_brand_name, product.getBrandName())
                .setGone(R.id.tv_product_brand_name, !TextUtils.isEmpty(product.getBrandName()))
                .setText(R.id.tv_product_name, product.getProductName())
                .setText(R.id.tv_product_price, product.getPrice())
                .setGone(R.id.v_product_tag_platform, productType == 0 && source == 1)
                .setGone(R.id.v_product_tag_user, productType == 0 && source == 0)
                .setGone(R.id.v_product_tag_live, productType == 1)
                .setGone(R.id.v_product_tag_auction, productType == 2)
                .setText(R.id.tv_support_store_name, store.getName())
                .setText(R.id.tv_support_status, item.getStatusName())
                .setText(R.id.tv_support_price, PriceFormatter.formatPrice(item.getSumPrice()))
                .setGone(R.id.btn_support_delete,
                        TextUtils.equals("8", status)
                                || TextUtils.equals("9", status))
                .setGone(R.id.btn_support_express,
                        TextUtils.equals("3", status))
                .setGone(R.id.btn_support_update,
                        TextUtils.equals("2", status))
                .setGone(R.id.btn_support_deliver,
                        TextUtils.equals("1", status))
                .setGone(R.id.group_bottom_menu,
                        TextUtils.equals("8", status)
                                || TextUtils.equals("9", status)
                                || TextUtils.equals("3", status)
                                || TextUtils.equals("2", status)
                                || TextUtils.equals("1", status))
                .addOnClickListener(R.id.tv_support_store_name, R.id.btn_support_delete);
        if (!TextUtils.isEmpty(endTimePoint) && DateUtils.parseDate(endTimePoint) != null) {
            // The condition above checks the parse result before this line.
            long endTime = DateUtils.parseDate(endTimePoint).getTime();
            // Example: an end point of 18:00:00 and a nowTime of 17:59:00 give 60000 ms; for
            // status "1" this value is never negative, since passed end times were nulled above.
            long countTime = endTime - nowTime;
            // 销毁之前的倒计时器
            CountDownTimer lastTimeCount = helper.getTimer();
            // Cancels the timer a recycled holder kept from its earlier order, so only one timer
            // writes into tv_end_time.
            if (lastTimeCount != null) {
                lastTimeCount.cancel();
            }
            // A countTime of 0 starts a timer that finishes at once.
            if (countTime >= 0) {
                // Ticks every 1000 ms with formatSellerCountdown, and onFinish passes -1 as the
                // finished value.
                CountDownTimer timeCount = new UserSupportOrderCountDownTimer(countTime, 1000, status) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        helper.setText(R.id.tv_end_time, SupportCountdownUtils.formatSellerCountdown(millisUntilFinished, status));
                    }

                    @Override
                    public void onFinish() {
                        helper.setText(R.id.tv_end_time, SupportCountdownUtils.formatSellerCountdown(-1, status));
                    }
                }.start();
                // Kept on the holder for the next rebind and in timers for the bulk cancel.
                helper.setTimer(timeCount);
                timers.put(helper.getView(R.id.tv_end_time).hashCode(), timeCount);
            } else {
                // Only statuses "0" and "2" reach this branch, with an end time already passed; it
                // shows the finished text without starting a timer.
                helper.setText(R.id.tv_end_time, SupportCountdownUtils.formatSellerCountdown(-1, status));
            }
            helper.setGone(R.id.tv_end_time, true);
        } else {
            // No countdown now, but a timer left from the holder's previous order still has to be
            // stopped.
            CountDownTimer lastTimeCount = helper.getTimer();
            if (lastTimeCount != null) {
                lastTimeCount.cancel();
            }
            // Only a status "1" order whose end point failed to parse or had passed gets the fixed
            // message; every other row without a countdown hides the view.
            if (invalidOrder && TextUtils.equals("1", status)) {
                helper.setText(R.id.tv_end_time, "您已超过规定寄回时间，请尽快寄回！").setGone(R.id.tv_end_time, true);
            } else {
                helper.setGone(R.id.tv_end_time, false);
            }
        }


    }

    /**
     * CountDownTimer that also records the status it was started for; convert supplies onTick and
     * onFinish as an anonymous subclass. Being a non-static inner class, each instance holds a
     * reference to the adapter.
     */
    public abstract class UserSupportOrderCountDownTimer extends CountDownTimer {

        public String status;

        public UserSupportOrderCountDownTimer(long millisInFuture, long countDownInterval, String status) {
            super(millisInFuture, countDownInterval);
            this.status = status;
        }
    }
}
