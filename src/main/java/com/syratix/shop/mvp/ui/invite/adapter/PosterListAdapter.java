/*
 * Shows invitation posters at 60% of the screen width, each with a cover image and a tag that
 * marks the one chosen poster. selectedPosition is the single source of that choice.
 * setSelectedPosition moves it and redraws the list, setNewData resets it to the first item, and
 * getSelectedPoster maps it back to the data, returning null when it does not fit.
 */
package com.syratix.shop.mvp.ui.invite.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.invite.PosterBean;

import com.blankj.utilcode.util.ScreenUtils;

import java.util.List;

/**
 * 邀请海报适配器
 */
public class PosterListAdapter extends SupportQuickAdapter<PosterBean, MyViewHolder> {
    private int selectedPosition = 0;

    public PosterListAdapter(@Nullable List<PosterBean> data) {
        super(R.layout.item_user_invite_poster, data);
    }

    @Override
    public View getItemView(int layoutResId, ViewGroup parent) {
        View view = super.getItemView(layoutResId, parent);
        // The cast assumes the inflated item view already carries RecyclerView.LayoutParams from
        // the parent.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The width is 0.6 of ScreenUtils.getScreenWidth(), truncated to int; a value of 1080 gives 648.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.6F);
        return view;
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, PosterBean item) {
        int position = helper.getAdapterPosition();

        // Only the item at selectedPosition gets its tag view set selected; every other item is
        // set unselected, so old highlights are cleared on rebind.
        helper.loadImage(R.id.iv_cover, item.getPosterUrl())
                .setViewSelected(R.id.iv_select_tag, position == selectedPosition);
    }

    public PosterBean getSelectedPoster() {
        List<PosterBean> data = getData();
        // Returns null for a null or empty list and for an index past the end. The last case can
        // arise because setSelectedPosition has no upper bound.
        if (data == null || data.size() == 0 || selectedPosition >= data.size()) {
            return null;
        }
        return data.get(selectedPosition);
    }

    public void setSelectedPosition(int selectedPosition) {
        // Choosing the current poster again does nothing. Negative positions are ignored, while
        // values past the list end are stored as they are.
        if (selectedPosition == this.selectedPosition) {
            return;
        }
        if (selectedPosition >= 0) {
            this.selectedPosition = selectedPosition;
            // Rebinds every item, so both the old and the new tag are redrawn.
            notifyDataSetChanged();
        }
    }

    @Override
    public void setNewData(@Nullable List<PosterBean> data) {
        super.setNewData(data);
        // Reset after the new data is set, so the first poster of a fresh list is chosen even if
        // the old index would fall outside it.
        selectedPosition = 0;
    }
}
