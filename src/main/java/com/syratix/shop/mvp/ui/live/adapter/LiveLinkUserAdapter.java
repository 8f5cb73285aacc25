/*
 * Binds the users currently in a link, with avatar, level icon and nickname. The divider flag
 * depends on whether the row is last, and the close button flag is true only for records whose
 * isAdmin equals 1. Close clicks are reported as item-child clicks.
 */
package com.syratix.shop.mvp.ui.live.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.constant.AdapterConstants;
import com.syratix.shop.mvp.model.entity.live.BaseLiveLink;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.model.entity.user.UserLevel;
import com.syratix.shop.mvp.ui.user.util.UserLevelIcons;

import java.util.List;

/**
 * 连麦用户item
 */
public class LiveLinkUserAdapter extends SupportQuickAdapter<BaseLiveLink, MyViewHolder> implements AdapterConstants {

    public LiveLinkUserAdapter(@Nullable List<BaseLiveLink> data) {
        super(R.layout.item_live_link_user, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, BaseLiveLink item) {
        // Last is judged against getItemCount(). With three rows, the row at position 2 gets a
        // false v_tag_line flag and rows 0 and 1 get true.
        int position = helper.getLayoutPosition();
        int count = getItemCount();
        boolean isLast = position == (count - 1);
        SimpleUser user = item.getBuyer();
        // As in link management, an absent buyer becomes a local empty user, and a null grade is
        // filled in so the level icon lookup has a value.
        if (user == null) {
            user = new SimpleUser();
        }
        if (user.getGrade() == null) {
            user.setGrade(new UserLevel());
        }
        helper.loadImage(R.id.iv_user_avatar, user.getHeadimgurl())
                .setImageResource(R.id.iv_user_level_tag, UserLevelIcons.getIconRes(user.getGrade().getValue()))
                .setText(R.id.tv_user_name, user.getNickname())
                .setGone(R.id.v_tag_line, !isLast)
                .setGone(R.id.btn_live_close, item.getIsAdmin() == 1)
                .addOnClickListener(R.id.btn_live_close)
        ;
    }
}
