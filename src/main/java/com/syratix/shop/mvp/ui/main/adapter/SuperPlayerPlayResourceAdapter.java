/*
 * Lists playable media files by title and subtitle and highlights one row through
 * selectedPosition. Changing the position rebinds every row so convert moves the selected state.
 * Replacing the data resets the selection to the first item.
 */
package com.syratix.shop.mvp.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.SuperPlayerFileModel;

import java.util.List;

public class SuperPlayerPlayResourceAdapter extends SupportQuickAdapter<SuperPlayerFileModel, MyViewHolder> {
    public int selectedPosition = 0;

    public SuperPlayerPlayResourceAdapter(@Nullable List<SuperPlayerFileModel> data) {
        super(R.layout.item_super_player_play_resource, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, SuperPlayerFileModel item) {
        int position = helper.getAdapterPosition();
        helper.itemView.setSelected(position == selectedPosition);
        helper.setText(R.id.tv_title, item.getMediaTitle())
                .setText(R.id.tv_subtitle, item.getMediaSubtitle());
    }

    public SuperPlayerFileModel getSelectedItem() {
        List<SuperPlayerFileModel> list = getData();
        // A null or empty list, or a position past the end (3 with three items, for example),
        // yields null.
        if (list == null || list.size() == 0 || selectedPosition >= list.size()) {
            return null;
        }
        return list.get(selectedPosition);
    }

    public void setSelectedPosition(int position) {
        // The same position returns early, which avoids a full rebind.
        if (position == selectedPosition) {
            return;
        }
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void setNewData(@Nullable List<SuperPlayerFileModel> data) {
        super.setNewData(data);
        // The reset comes after the base call, so getSelectedItem then returns the new list's
        // first item.
        selectedPosition = 0;
    }
}
