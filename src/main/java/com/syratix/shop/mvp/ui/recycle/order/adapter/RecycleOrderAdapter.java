/*
 * Renders recycle orders in item_recycle_order rows: product image, brand, a combined name, a
 * price picked by order status, the status label and hint from RecycleStatusUtils, and a deliver
 * button. Status codes "1" to "4" show the picture price and "5" to "7" the physical price; any
 * other code leaves both the price and its label null. A SparseArray of CountDownTimer belongs to
 * the adapter, and every timer in it is cancelled both when the RecyclerView detaches and before
 * setNewData replaces the list.
 */
package com.syratix.shop.mvp.ui.recycle.order.adapter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.CountDownViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.net.PriceFormatter;
import com.syratix.shop.mvp.model.entity.recycle.BaseRecycle;
import com.syratix.shop.mvp.model.entity.recycle.RecycleOrderDetail;
import com.syratix.shop.mvp.ui.recycle.order.util.RecycleStatusUtils;

import java.util.List;

public class RecycleOrderAdapter extends SupportQuickAdapter<RecycleOrderDetail, CountDownViewHolder> {

    /**
     * Timers keyed by int; cancelCountDownTimers only cancels them and leaves the entries in the
     * array.
     */
    public SparseArray<CountDownTimer> countDownTimers;

    public RecycleOrderAdapter(@Nullable List<RecycleOrderDetail> data) {
        super(R.layout.item_recycle_order, data);

        this.countDownTimers = new SparseArray<>();
    }

    /**
     * Walks the SparseArray by index and looks each timer up through keyAt, so sparse keys are
     * visited without gaps; each non-null timer is cancelled.
     */
    private void cancelCountDownTimers() {
        if (countDownTimers != null) {
            int count = countDownTimers.size();
            for (int i = 0; i < count; i++) {
                CountDownTimer countDownTimer = countDownTimers.get(countDownTimers.keyAt(i));
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        }
    }

    @Override
    public void onRecyclerViewDetached(RecyclerView recyclerView) {
        super.onRecyclerViewDetached(recyclerView);

        // A CountDownTimer keeps ticking until it is cancelled or finishes, so cancelling here
        // stops callbacks after the list has gone.
        cancelCountDownTimers();
    }

    @Override
    public void convert(@NonNull CountDownViewHolder helper, RecycleOrderDetail item) {

        helper.getAdapterPosition();

        String status = item.getStatus();
        PriceFormatter.formatTimestamp(item.getTimestamp());

        BaseRecycle baseRecycle = item.getProduct();

        // A null product becomes an empty BaseRecycle so the getters below can be called safely.
        if (baseRecycle == null) baseRecycle = new BaseRecycle();

        String name = baseRecycle.getSeriesName();
        // The SPU name is added after a space only when non-empty, e.g. "X" and "Pro" give "X
        // Pro".
        if (!TextUtils.isEmpty(baseRecycle.getSpuName())) {
            name = name + " " + baseRecycle.getSpuName();
        }

        // Both stay null for codes outside "1" to "7", such as "0" or "8"; the formatter and the
        // setters then receive null.
        String priceName = null;
        String price = null;
        // Codes "1" to "4" use the picture-valuation price and its label.
        if (TextUtils.equals(status, "1")
                || TextUtils.equals(status, "2")
                || TextUtils.equals(status, "3")
                || TextUtils.equals(status, "4")) {

            price = baseRecycle.getPricePic();
            priceName = "图片估价";
        } else if (TextUtils.equals(status, "5")
                || TextUtils.equals(status, "6")
                || TextUtils.equals(status, "7")) {
            // Codes "5" to "7" switch to the physical-item price and its label.
            price = baseRecycle.getPrice();
            priceName = "最新实物定价";
        }

        // The price group follows whether a price string exists, and the deliver button follows
        // whether status is exactly "1"; the button is registered as a child click so the host's
        // item-child listener gets its taps.
        helper.loadImage(R.id.iv_product_pic, baseRecycle.getCover())
                .setText(R.id.tv_product_brand_name, baseRecycle.getBrandName())
                .setText(R.id.tv_product_name, name)
                .setText(R.id.tv_product_price, PriceFormatter.formatPrice(price))
                .setText(R.id.tv_product_price_name, priceName)
                .setText(R.id.tv_order_status, RecycleStatusUtils.getStatusLabel(status))
                .setText(R.id.tv_order_status_info, RecycleStatusUtils.getStatusHint(status))
                .setGone(R.id.group_product_price_payment, false)
                .setGone(R.id.group_product_price, !TextUtils.isEmpty(price))
                .setGone(R.id.btn_order_deliver, TextUtils.equals(status, "1"))
                .addOnClickListener(R.id.btn_order_deliver);

    }

    @Override
    public void setNewData(@Nullable List<RecycleOrderDetail> data) {
        // Old rows' timers are cancelled before the data swap so none keeps running against items
        // that are being replaced.
        cancelCountDownTimers();
        super.setNewData(data);
    }

    /**
     * Abstract CountDownTimer that also carries three payment strings fixed at construction;
     * subclasses still supply onTick and onFinish. Being an inner class, each instance holds a
     * reference to its adapter.
     */
    public abstract class StatusCountDownTimer extends CountDownTimer {

        public String payStatus;

        public String payType;

        public String payOfflineStatus;

        public StatusCountDownTimer(long millisInFuture, long countDownInterval, String payStatus, String payType, String payOfflineStatus) {
            super(millisInFuture, countDownInterval);

            this.payStatus = payStatus;
            this.payType = payType;
            this.payOfflineStatus = payOfflineStatus;
        }
    }
}
