/*
 * Draws a vertical progress timeline where each row shows a step's label, intro and finish time.
 * Each row's marker and connecting lines are selected by step status and hidden at the ends of the
 * list.
 */
package com.syratix.shop.mvp.ui.recycle.user.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.BusinessTimeline;

import java.util.List;

public class RecycleWithdrawProgressAdapter extends SupportQuickAdapter<BusinessTimeline, MyViewHolder> {
  public static final int colorInactive = 0xFF999999;
  public static final int colorActive = 0xFF13C15A;

  public RecycleWithdrawProgressAdapter(@Nullable List<BusinessTimeline> data) {
    super(R.layout.item_recycle_withdraw_progress, data);
  }

  @Override
  public void convert(@NonNull MyViewHolder helper, BusinessTimeline item) {
    int position = helper.getLayoutPosition();
    int time = getItemCount();
    // Only the exact string "0" counts as inactive, so a null status or any other value selects
    // the marker and the top line.
    boolean isActive = !TextUtils.equals("0", item.getStatus());
    // The bottom line follows getNextStatus rather than this row's own status.
    boolean isNextActive = !TextUtils.equals("0", item.getNextStatus());

    helper
        .setViewSelected(R.id.iv_tag, isActive)
        .setViewSelected(R.id.v_line_top, isActive)
        .setViewSelected(R.id.v_line_bottom, isNextActive)
        .setText(R.id.tv_progress_name, item.getLabel())
        .setText(R.id.tv_progress_content, item.getIntro())
        .setText(R.id.tv_progress_date, item.getFinishTime())
        .setGone(R.id.tv_progress_content, !TextUtils.isEmpty(item.getIntro()))
        .setGone(R.id.v_line_top, position != 0)
        .setGone(R.id.v_line_bottom, position != time - 1);

  }

  @Override
  public int getItemViewType(int position) {
    return super.getItemViewType(position);
  }
}
