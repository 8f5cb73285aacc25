/*
 * Binds live-stream orders to list rows, each showing an order number, status text, a pay button
 * and one product row per order detail. Rows whose pay status is "2" run a one-second
 * CountDownTimer toward the order's end time. That timer is stored on the holder, so a later
 * rebind can cancel it, and in the shared timers map, so replacing data or releasing holders can
 * cancel every running one. Product rows are pooled inside each item's container, and their clicks
 * go to the adapter's child-click listener.
 */
package com.syratix.shop.mvp.ui.order.adapter;

import app.live.item.LiveProductView;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.CountDownViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.util.CountDownFormatter;
import com.syratix.shop.app.util.DateUtils;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.order.LiveOrder;
import com.syratix.shop.mvp.ui.order.util.OrderStatusUtils;

import java.util.ArrayList;
import java.util.List;

public class LiveOrderAdapter extends SupportQuickAdapter<LiveOrder, CountDownViewHolder> {

  /**
   * Keyed by the hash code of the countdown TextView, so a holder bound again overwrites its own
   * entry instead of adding another.
   */
  public SparseArray<CountDownTimer> timers = new SparseArray<>();

  public LiveOrderAdapter(@Nullable List<LiveOrder> data) {
    super(R.layout.item_order_live, data);
  }

  @Override
  public void releaseAllHolders(RecyclerView recyclerView) {
    super.releaseAllHolders(recyclerView);
    cancelAllTimers();
  }

  /**
   * Cancels each stored timer but leaves it in the map; empty slots are skipped.
   */
  private void cancelAllTimers() {
    if (timers != null) {
      for (int i = 0, len = timers.size(); i < len; i++) {
        final CountDownTimer timer = timers.get(timers.keyAt(i));
        if (timer != null) {
          timer.cancel();
        }
      }
    }
  }

  @Override
  public void convert(@NonNull final CountDownViewHolder helper, LiveOrder item) {
    // Read once and stored on every product view as the v_index tag, so product clicks report the
    // order's position rather than the product's index.
    final int position = helper.getAdapterPosition();
    if (TextUtils.equals(item.getPayStatus(), "2")) {
      // Remaining time is the end time minus now, and an unparsable end time counts as 0. Example:
      // an end time 90 s ahead gives 90000 ms, which updates the text once per second and finishes
      // showing "00:00".
      final long millis =
          DateUtils.parse(item.getEndTime()) == null ? 0 : DateUtils.parse(item.getEndTime()).getTime() - System.currentTimeMillis();
      // A recycled holder may still carry the timer of the order it showed before; without this
      // cancel, that timer would keep writing its own time into this row.
      final CountDownTimer currentTimer = helper.getTimer();
      if (currentTimer != null) {
        currentTimer.cancel();
      }
      // An end time that has passed, or could not be parsed, skips the timer and shows "00:00" at
      // once.
      if (millis > 0) {
        final CountDownTimer timer =
            new CountDownTimer(millis, 1000) {
              @Override
              public void onTick(long millisUntilFinished) {
                helper.setText(
                    R.id.tv_order_count_down, CountDownFormatter.format(millisUntilFinished));
              }

              @Override
              public void onFinish() {
                helper.setText(R.id.tv_order_count_down, "00:00");
              }
            };
        timer.start();
        helper.setTimer(timer);
        timers.put(helper.getView(R.id.tv_order_count_down).hashCode(), timer);
      } else {
        helper.setText(R.id.tv_order_count_down, "00:00");
      }
      // The status group gets true only for pay status "2"; every other status passes false.
      helper.setGone(R.id.group_order_status, true);
    } else {
      helper.setGone(R.id.group_order_status, false);
    }

    helper
        .setText(R.id.tv_order_number, item.getOrderNo())
        .setText(R.id.tv_order_status, OrderStatusUtils.getStatusText(item.getPayStatus()))
        .addOnClickListener(R.id.btn_order_pay);

    final ViewGroup container = (LinearLayout) helper.itemView.findViewById(R.id.ll_container);
    final List<LiveProduct> products = new ArrayList<>();
    if (item.getDetails() != null) {
      products.addAll(item.getDetails());
    }
    // Children are reused by index. A LiveProductView at index i is rebound, any other child is
    // hidden, and a new LiveProductView is inserted at that index.
    final int count = products.size();
    // Read before the loop and raised for each inserted view, so it tracks the container's child
    // count. Example: 3 old children and 1 product end the loop at i = 1 and remove 2 children
    // from index 1.
    int totalCount = container.getChildCount();
    int i;
    for (i = 0; i < count; i++) {
      View child = container.getChildAt(i);
      LiveProductView itemView = null;
      if (child instanceof LiveProductView) {
        itemView = (LiveProductView) child;
        itemView.setVisibility(View.VISIBLE);
      } else {
        if (child != null) {
          child.setVisibility(View.GONE);
        }
      }
      if (itemView == null) {
        itemView = new LiveProductView(mContext, helper.getImageLoader());
        itemView.setId(R.id.v_product);
        // The click goes through dispatchChildClick, which reads the order position from this
        // view's v_index tag.
        itemView.setOnClickListener(view -> dispatchChildClick(view));
        container.addView(itemView, i);
        totalCount++;
      }
      itemView.setTag(R.id.v_index, position);
      itemView.setTag(R.id.v_product, products.get(i));
      itemView.bindProduct(products.get(i), position);
    }
    if (i < totalCount) {
      container.removeViews(i, totalCount - i);
    }
  }

  /**
   * Reports the click with the order position from the v_index tag, and does nothing when no
   * child-click listener is set.
   */
  private void dispatchChildClick(View view) {
    if (getOnItemChildClickListener() != null) {
      getOnItemChildClickListener()
          .onItemChildClick(this, view, (Integer) view.getTag(R.id.v_index));
    }
  }

  @Override
  public void setNewData(@Nullable List<LiveOrder> data) {
    // Stops every countdown first, so timers started for the old orders stop updating rows that
    // will show the new data.
    cancelAllTimers();
    super.setNewData(data);
  }
}
