/*
 * Binds products in a count-down list, showing a cover image and a fixed label, and owns a
 * SparseArray of CountDownTimer objects. cancelAllTimers runs before setNewData replaces the data,
 * when the RecyclerView is released, and when the owner calls releaseCountDowns. Cancelled timers
 * stay in the array.
 */
package com.syratix.shop.mvp.ui.live.adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.CountDownViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.constant.AdapterConstants;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;

import java.util.List;

public class LiveRoomProductCountDownAdapter extends SupportQuickAdapter<LiveProduct, CountDownViewHolder> implements AdapterConstants {

    /**
     * Keyed by int. cancelAllTimers walks the array by index with keyAt, so gaps between keys do
     * not matter.
     */
    public SparseArray<CountDownTimer> countDownTimers = new SparseArray<>();


    public LiveRoomProductCountDownAdapter(@Nullable List<LiveProduct> data) {
        super(R.layout.item_live_room_product_count_down, data);
    }

    private void cancelAllTimers() {
        if (countDownTimers != null) {
            // Size is read once; cancelling a timer does not change the array, so the bound stays
            // valid.
            int size = countDownTimers.size();

            for (int i = 0; i < size; i++) {
                CountDownTimer countDownTimer = countDownTimers.get(countDownTimers.keyAt(i));

                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        }
    }


    @Override
    public void releaseRecyclerView(RecyclerView recyclerView) {
        super.releaseRecyclerView(recyclerView);

        // A CountDownTimer keeps ticking until it is cancelled, so the timers are stopped when the
        // list is released.
        cancelAllTimers();
    }

    @Override
    public void convert(@NonNull CountDownViewHolder helper, LiveProduct item) {

        item.getLiveType();
        // getPurchase() is dereferenced, so every item needs a purchase.
        String bargainStatus = item.getPurchase().getStatus();
        String status = item.getStatus();

        helper.loadImageWithPlaceholder(R.id.iv_product_pic, item.getCoverPic(), R.drawable.img_placeholder)
                .setText(R.id.tv_product_count_down, "待下单");



    }


    @Override
    public void setNewData(@Nullable List<LiveProduct> data) {

        // Cancelling before the data swap stops timers started for the old items from firing
        // against rows that now show new ones.
        cancelAllTimers();

        super.setNewData(data);
    }

    public void releaseCountDowns() {

        cancelAllTimers();

    }

}
