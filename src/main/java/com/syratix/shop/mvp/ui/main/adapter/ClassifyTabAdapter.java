/*
 * Renders the classify screen's tab list and highlights one tab, whose index is held in
 * selectedPosition. Changing it through setSelectedPosition redraws every row, so the old tab
 * loses its highlight and the new one gains it.
 */
package com.syratix.shop.mvp.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.TabResource;

import java.util.List;

public class ClassifyTabAdapter extends SupportQuickAdapter<TabResource, MyViewHolder> {

  /**
   * Starts at 0, so the first tab is highlighted before any selection is made.
   */
  private int selectedPosition;

  public ClassifyTabAdapter(@Nullable List<TabResource> data) {
    super(R.layout.item_main_classify_left_tab, data);
  }

  @Override
  public void convert(@NonNull MyViewHolder helper, TabResource item) {
    int position = helper.getAdapterPosition();
    // The name's selected state, the background and the tag view are all driven by the same check,
    // e.g. with selectedPosition 2 only the row at adapter position 2 matches.
    helper.setViewSelected(R.id.tv_group_name, selectedPosition == position)
        .setViewSelected(R.id.v_group_background, selectedPosition == position)
        .setGone(R.id.v_group_tag, selectedPosition == position)
        .setText(R.id.tv_group_name, item.getGroupName());
  }

  public int getSelectedPosition() {
    return selectedPosition;
  }

  public void setSelectedPosition(int selectedPosition) {
    this.selectedPosition = selectedPosition;
    notifyDataSetChanged();
  }

}
