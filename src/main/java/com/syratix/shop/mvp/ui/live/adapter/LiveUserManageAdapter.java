/*
 * Lists live-room users for management, mixing letter rows (type 1), whose nickname fills a
 * section-letter view, with user rows for every other view type. On user rows the forbid flag,
 * tested against 1, decides which of the two message buttons is shown and whether the name view is
 * enabled. Both buttons are registered for child clicks.
 */
package com.syratix.shop.mvp.ui.live.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportMultiItemQuickAdapter;
import com.syratix.shop.app.constant.AdapterConstants;
import com.syratix.shop.mvp.model.entity.user.LiveRoomUser;

import java.util.List;

public class LiveUserManageAdapter extends SupportMultiItemQuickAdapter<LiveRoomUser, MyViewHolder> implements AdapterConstants {

    public LiveUserManageAdapter(@Nullable List<LiveRoomUser> data) {
        super(data);
        addItemType(1, R.layout.item_live_user_manage_letter);
        addItemType(0, R.layout.item_live_user_manage);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, LiveRoomUser item) {
        switch (helper.getItemViewType()) {
            case 1: {
                helper.setText(R.id.tv_letter, item.getNickname());
                break;
            }
            default: {
                // The enable and disable buttons get opposite conditions, so their visibility
                // always differs for a given flag. With the flag at 0 the name view is disabled;
                // only the value 1 enables it.
                helper.setText(R.id.tv_user_name, item.getNickname())
                        .setGone(R.id.btn_user_message_enable, item.getIsForbid() == 1)
                        .setGone(R.id.btn_user_message_disable, item.getIsForbid() != 1)
                        .setEnabled(R.id.tv_user_name, item.getIsForbid() == 1)
                        .addOnClickListener(R.id.btn_user_message_enable)
                        .addOnClickListener(R.id.btn_user_message_disable);
                break;
            }
        }
    }
}
