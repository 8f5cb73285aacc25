/*
 * Binds each seller order row: a countdown to the end time for status "2", order number, status
 * text, an optional message, product count, price, cancel and send buttons, and the product views.
 * Each started CountDownTimer is kept on its view holder, so the next bind of that holder cancels
 * it. It is also stored in countDownTimers, so setNewData and releaseChildHolders can cancel them
 * all at once. Product views are reused from the row's LinearLayout container, and their clicks go
 * through onChildClick.
 */
package com.syratix.shop.mvp.ui.order.adapter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.CountDownViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.util.DateUtils;
import app.net.DurationFormatter;
import app.net.PriceFormatter;
import com.syratix.shop.mvp.model.entity.order.OrderProduct;
import com.syratix.shop.mvp.model.entity.order.SellerOrder;
import com.syratix.shop.mvp.ui.order.util.OrderStatusUtils;

import app.order.product.view.SellerOrderProductView;

import java.util.ArrayList;
import java.util.List;

public class SellerOrderAdapter
        extends SupportQuickAdapter<SellerOrder, CountDownViewHolder> {


    /**
     * Keyed by the end-time view's hash code, so a later bind of the same row replaces its entry
     * instead of adding a second one.
     */
    private SparseArray<CountDownTimer> countDownTimers = new SparseArray<>();

    public SellerOrderAdapter(@Nullable List<SellerOrder> data) {
        super(R.layout.item_order_seller, data);
    }

    /**
     * Passes a product view click to the item child click listener, using the Integer stored under
     * the v_index tag as the position. That tag must already be on the view, since this adapter
     * does not set it.
     */
    private void onChildClick(View view) {
        if (getOnItemChildClickListener() != null) {
            getOnItemChildClickListener().onItemChildClick(this, view, (Integer) view.getTag(R.id.v_index));
        }
    }

    @Override
    public void releaseChildHolders(RecyclerView recyclerView) {
        super.releaseChildHolders(recyclerView);
        // Stops every countdown once child holders are released, so no timer keeps writing text to
        // a view after release.
        cancelCountDownTimers();
    }

    @Override
    public void convert(
            @NonNull CountDownViewHolder helper,
            SellerOrder item) {
        int position = helper.getAdapterPosition();

        // A countdown is set up only for status "2" with an end time that parses. Every other case
        // passes false to setGone for the end-time view.
        if (TextUtils.equals(item.getPayStatus(), "2") && DateUtils.parseDate(item.getEndTime()) != null) {
            helper.setGone(R.id.tv_end_time, true);
            // Remaining time is the end instant minus now in milliseconds. For example, an end
            // time 90 seconds ahead gives 90000, counted down in 1000 ms ticks.
            long totalLeaveTime = DateUtils
                    .parseDate(item.getEndTime()).getTime()
                    - System.currentTimeMillis();

            CountDownTimer timer = helper.getTimer();
            // The holder's earlier timer is cancelled before anything else. Otherwise a recycled
            // row would keep counting for the order it showed before, even when this order's end
            // time has already passed.
            if (timer != null) timer.cancel();

            if (totalLeaveTime > 0) {
                CountDownTimer newTImer = new CountDownTimer(totalLeaveTime, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        helper.setText(R.id.tv_end_time, "倒计时 " + DurationFormatter.formatDuration(millisUntilFinished));
                    }

                    @Override
                    public void onFinish() {
                        helper.setText(R.id.tv_end_time, "倒计时 00:00");
                    }
                }.start();

                helper.setTimer(newTImer);

                // The new timer is also registered here so that bulk cancellation reaches it.
                countDownTimers.put(helper.getView(R.id.tv_end_time).hashCode(), newTImer);
            } else {
                // An end time already reached gets the zero text at once, with no timer started.
                helper.setText(R.id.tv_end_time, "倒计时 00:00");
            }
        } else {
            helper.setGone(R.id.tv_end_time, false);
        }

        helper.setText(R.id.tv_order_number, item.getOrderNo())
                .setText(R.id.tv_order_status, OrderStatusUtils.getStatusText(item.getPayStatus()))
                .setGone(R.id.group_order_message, !TextUtils.isEmpty(item.getMsg()))
                .setText(R.id.tv_order_message, item.getMsg())
                .setText(R.id.tv_order_product_count, "共" + item.getTotalDetails() + "件")
                .setText(R.id.tv_order_price, PriceFormatter.formatPriceWithSymbol(item.getPricePaid()))
                .setGone(R.id.btn_cancel, TextUtils.equals(item.getPayStatus(), "2"))
                .setGone(R.id.btn_send, TextUtils.equals(item.getPayStatus(), "1"))
                .addOnClickListener(R.id.btn_cancel, R.id.btn_send);

        LinearLayout container = (LinearLayout) helper.itemView.findViewById(R.id.ll_container);
        List<OrderProduct> data = new ArrayList<>();
        // Autonomy details come before platform-identify details here.
        data.addAll(item.getAutonomyOrdersDetails());
        data.addAll(item.getPlatformIdentifyOrdersDetails());

        int size = data.size();

        // Read before the loop, so this counts only the children that were already in the
        // container before this bind.
        int reuseCount = container.getChildCount();
        int totalCount;

        int i = 0;
        while (i < size) {
            View child = container.getChildAt(i);

            SellerOrderProductView reusableView;

            if (child instanceof SellerOrderProductView) {
                reusableView = (SellerOrderProductView) child;
                reusableView.setVisibility(View.VISIBLE);
            } else {
                reusableView = null;
                if (child != null) {
                    child.setVisibility(View.GONE);
                }
            }

            if (reusableView == null) {
                reusableView = new SellerOrderProductView(mContext, helper.getImageLoader());
                reusableView.setId(R.id.v_product);
                reusableView.setOnClickListener(view -> {
                    onChildClick(view);
                });
                container.addView(reusableView);
            }

            OrderProduct e = data.get(i);
            reusableView.bind(e, position);

            i++;
        }

        totalCount = i;

        // remove leftover views from a previously bound, longer order
        if (totalCount < reuseCount) {
            // For example, with three product views from an earlier, longer order and one product
            // now, reuseCount 3 and totalCount 1 remove two views starting at index 1.
            container.removeViews(totalCount, reuseCount - totalCount);
        }
    }

    @Override
    public void setNewData(@Nullable List<SellerOrder> data) {
        // Timers are stopped before the list is replaced, since the rows they update will be
        // rebound to other orders.
        cancelCountDownTimers();
        super.setNewData(data);
    }

    /**
     * Cancels every stored timer but keeps the entries, so a later call cancels the same timers
     * again. CountDownTimer.cancel allows that.
     */
    private void cancelCountDownTimers() {
        if (countDownTimers != null) {
            int size = countDownTimers.size();
            for (int i = 0; i < size; i++) {
                CountDownTimer timer = countDownTimers.get(countDownTimers.keyAt(i));
                if (timer != null) {
                    timer.cancel();
                }
            }
        }
    }
}
