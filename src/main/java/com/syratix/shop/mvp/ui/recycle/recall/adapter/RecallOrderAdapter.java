/*
 * Binds each recall order to a list row and, for orders awaiting payment or receipt, runs a
 * countdown to that order's deadline. convert picks the deadline from the status code, fills
 * product, price and status texts through RecycleRecallStatusUtils, and gets its tick and finish
 * texts from RecallOrderCountdownUtils. Each timer it starts is kept both on the
 * CountDownViewHolder and in countDownTimers. The holder's copy is cancelled when the row is bound
 * again, and the whole registry is cancelled when the adapter attaches to a RecyclerView or
 * receives a new list.
 */
package com.syratix.shop.mvp.ui.recycle.recall.adapter;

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
import com.syratix.shop.mvp.model.entity.order.OrderPayOffline;
import com.syratix.shop.mvp.model.entity.recycle.RecycleProduct;
import com.syratix.shop.mvp.model.entity.recycle.RecycleRecallOrder;
import com.syratix.shop.mvp.ui.recycle.recall.util.RecallOrderCountdownUtils;
import com.syratix.shop.mvp.ui.recycle.recall.util.RecycleRecallStatusUtils;

import java.util.Date;
import java.util.List;

/**
 * 召回订单
 */
public class RecallOrderAdapter extends SupportQuickAdapter<RecycleRecallOrder, CountDownViewHolder> {

    /**
     * Running timers keyed by the hash code of each row's status-info view, so binding the same
     * view again replaces its entry instead of adding one.
     */
    public SparseArray<CountDownTimer> countDownTimers = new SparseArray<>();


    public RecallOrderAdapter(@Nullable List<RecycleRecallOrder> data) {
        super(R.layout.item_recycle_recall_order, data);
    }

    /**
     * Cancels every registered timer so that none keeps writing into rows whose data has been
     * replaced; the entries themselves stay in the array.
     */
    private void cancelAllTimers() {
        if (countDownTimers == null) {
            return;
        }
        int size = countDownTimers.size();
        for (int i = 0; i < size; ++i) {
            CountDownTimer countDownTimer = countDownTimers.get(countDownTimers.keyAt(i));
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Stops timers left from an earlier attachment before rows are bound again.
        cancelAllTimers();
    }

    @Override
    public void convert(@NonNull CountDownViewHolder helper, RecycleRecallOrder item) {
        helper.getAdapterPosition();
        // Reference time is the order's timestamp plus sinceArrival(item); the countdown length
        // below is measured from this value, not from the device clock.
        long currentTime = PriceFormatter.parseTimestamp(item.getTimestamp()) + sinceArrival(item);

        String payStatus = item.getStatus();
        String payType = item.getPayType();
        OrderPayOffline transferOffline = item.getTransferOffline();
        if (transferOffline == null) {
            transferOffline = new OrderPayOffline();
        }
        String certificateStatus = transferOffline.getAuditStatus();

        // 待付款取截止时间，待收货取完成时间作为倒计时终点
        String countdownEndTime = null;
        boolean isTimeUp = false;
        item.getIsOver();
        long now = PriceFormatter.parseTimestamp(item.getTimestamp()) + sinceArrival(item);
        // Awaiting payment ("2") counts down to the end time. If that time cannot be parsed or has
        // already passed, the row is marked time-up and gets no countdown. For example, now at
        // 10:00:05 with an end of 10:00:00 sets isTimeUp.
        if(TextUtils.equals(payStatus,"2")){
            String endTime = item.getEndTime();
            countdownEndTime = endTime;
            if(!TextUtils.isEmpty(endTime)){
                Date endDate = DateUtils.parse(endTime);
                if(endDate == null || (now > endDate.getTime())){
                    isTimeUp = true;
                    countdownEndTime=null;
                }
            }
        }else if(TextUtils.equals(payStatus,"3")){
            // Awaiting receipt ("3") counts down to the finish time; an unparseable value drops
            // the countdown, so the getTime call further down is never reached with a null date.
            countdownEndTime = item.getFinishTime();
            if(!TextUtils.isEmpty(countdownEndTime) && DateUtils.parse(countdownEndTime) == null){
                countdownEndTime = null;
            }
        }

        TextUtils.isEmpty(transferOffline.getId());

        RecycleProduct recycleProduct;
        // Only the first product of the order is shown; a missing or empty list falls back to a
        // blank product so the getters below still have an object to read.
        if(item.getProductList() != null && item.getProductList().size() > 0){
            recycleProduct = item.getProductList().get(0);
        }else{
            recycleProduct = new RecycleProduct();
        }
        String productName = recycleProduct.getSeriesName();
        // A series "A" with SPU "B" gives the name "A B"; an empty SPU leaves the series name
        // alone.
        if (!TextUtils.isEmpty(recycleProduct.getSpuName())) {
            productName += " " + recycleProduct.getSpuName();
        }

        // The total label reads "应付金额" for cancelled or awaiting-payment orders and "实付金额" for the
        // rest, and the pay button's flag is true only for status "2".
        helper
                .loadImage(R.id.iv_product_pic,recycleProduct.getCover())
                .setText(R.id.tv_product_brand_name, recycleProduct.getBrandName())
                .setText(R.id.tv_product_name, productName)
                .setText(R.id.tv_price_advance,PriceFormatter.formatPrice(recycleProduct.getCreditPrice()))
                .setText(R.id.tv_price,PriceFormatter.formatPrice(recycleProduct.getPrice()))
                .setText(R.id.tv_order_status, RecycleRecallStatusUtils.getTransferActionText(payStatus, payType, certificateStatus))
                .setText(R.id.tv_all_price,PriceFormatter.formatPrice(item.getPricePaid()))
                .setText(R.id.tv_all_price_name,
                        TextUtils.equals(payStatus,"0") || TextUtils.equals(payStatus,"2") ? "应付金额:" : "实付金额:")
                .setGone(R.id.btn_order_pay,TextUtils.equals(payStatus,"2"));

        if (!TextUtils.isEmpty(countdownEndTime)) {
            // Parsing cannot yield null here, because both branches above cleared countdownEndTime
            // when it failed.
            long end = DateUtils.parse(countdownEndTime).getTime();
            // Example: an end of 12:00:00 and a current time of 11:58:30 give 90000 ms, shown on
            // the first tick as "剩01分30秒自动取消" for an ordinary awaiting-payment order.
            long millisInFuture = end - currentTime;
            CountDownTimer countDownTimer = helper.getTimer();
            // Views are recycled, so the holder may still carry the timer from its previous
            // binding; without this cancel, that timer would keep overwriting the new row's text.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            if (millisInFuture >= 0) {
                // The anonymous subclass reads payOfflineStatus, which holds the certificate
                // status passed to the constructor.
                countDownTimer = new PayStatusCountdown(millisInFuture, 1000, payStatus, payType, certificateStatus) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        helper.setText(R.id.tv_order_status_info,
                                RecallOrderCountdownUtils.getCountdownText(millisUntilFinished, payStatus, payType, payOfflineStatus));
                    }

                    @Override
                    public void onFinish() {
                        // Passing -1 makes formatCountdown return its "-分-秒" placeholder.
                        helper.setText(R.id.tv_order_status_info,
                                RecallOrderCountdownUtils.getCountdownText(-1, payStatus, payType, payOfflineStatus));
                    }
                }.start();
                helper.setTimer(countDownTimer);
                countDownTimers.put(helper.getView(R.id.tv_order_status_info).hashCode(), countDownTimer);
            } else {
                // A deadline already past at bind time shows the expired text once, without
                // starting a timer.
                helper.setText(R.id.tv_order_status_info,
                        RecallOrderCountdownUtils.getCountdownText(-1, payStatus, payType, certificateStatus));
            }

            helper.setGone(R.id.tv_order_status_info, true);
        } else {
            // Rows without a countdown still cancel the recycled holder's timer so that it stops
            // writing into this row.
            CountDownTimer countDownTimer = helper.getTimer();
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            //显示操作结果
            if(TextUtils.equals("2", payStatus)){
                // An awaiting-payment order that has run out of time while its transfer
                // certificate has audit status "0" gets the urgent-review message. Every other
                // awaiting-payment case shows no info text.
                if (isTimeUp && TextUtils.equals("0", certificateStatus)) { //线下转账时间到
                    helper.setText(R.id.tv_order_status_info, "平台正在加急审核中")
                            .setGone(R.id.tv_order_status_info, true);
                }else{
                    //其他
                    helper.setGone(R.id.tv_order_status_info, false);
                }
            }
            //已取消
            else if(TextUtils.equals("0", payStatus)){
                helper.setText(R.id.tv_order_status_info, "召回取消,商品重新入库")
                        .setGone(R.id.tv_order_status_info, true);

            } else if(TextUtils.equals("1", payStatus)){
                helper.setText(R.id.tv_order_status_info, "平台将尽快安排发货")
                        .setGone(R.id.tv_order_status_info, true);
            } else if(TextUtils.equals("4", payStatus)){
                helper.setText(R.id.tv_order_status_info, "商品已召回")
                        .setGone(R.id.tv_order_status_info, true);
            } else {
                // Any status other than "0" to "4" gets no info text.
                helper.setGone(R.id.tv_order_status_info, false);
            }
        }
    }

    @Override
    public void setNewData(@Nullable List<RecycleRecallOrder> data) {
        // Timers of the outgoing list are cancelled before the list is replaced.
        cancelAllTimers();
        super.setNewData(data);
    }

    /**
     * Countdown that carries the order's status strings, so that the anonymous subclass in convert
     * can build its texts from them; it is an inner class bound to this adapter instance.
     */
    public abstract class PayStatusCountdown extends CountDownTimer {
        public String payStatus;
        public String payType;
        public String payOfflineStatus;

        public PayStatusCountdown(long millisInFuture, long countDownInterval, String payStatus, String payType, String payOfflineStatus) {
            super(millisInFuture, countDownInterval);
            this.payStatus = payStatus;
            this.payType = payType;
            this.payOfflineStatus = payOfflineStatus;
        }

    }

}
