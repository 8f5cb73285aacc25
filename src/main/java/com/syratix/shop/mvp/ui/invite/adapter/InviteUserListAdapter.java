/*
 * Binds each invited user to an item_user_invite_list row, showing the mobile number, the invite
 * time and the friend count, and marks every other row as selected.
 */
package com.syratix.shop.mvp.ui.invite.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.user.BaseUser;

import java.util.List;

/**
 * 邀请的好友列表
 */
public class InviteUserListAdapter extends SupportQuickAdapter<BaseUser, MyViewHolder> {
    public InviteUserListAdapter(@Nullable List<BaseUser> data) {
        super(R.layout.item_user_invite_list, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, BaseUser item) {
        // Odd layout positions are set selected: rows 0, 2 and 4 stay unselected and rows 1, 3 and
        // 5 are selected.
        helper.itemView.setSelected(helper.getLayoutPosition() % 2 == 1);
        helper.setText(R.id.tv_user_account, item.getMobile())
                .setText(R.id.tv_invite_time, item.getDates())
                .setText(R.id.tv_invite_count, item.getFriendsCount());
    }
}
