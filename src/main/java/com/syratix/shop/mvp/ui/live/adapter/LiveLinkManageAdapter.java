/*
 * Binds link requests for the anchor, showing the buyer's avatar, level icon and nickname and the
 * request reason. The request status decides the buttons: status 0 gives true to refuse and start,
 * and status 1 gives true to stop. Clicks on all three buttons are registered as item-child
 * clicks.
 */
package com.syratix.shop.mvp.ui.live.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.constant.AdapterConstants;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveLink;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.model.entity.user.UserLevel;
import com.syratix.shop.mvp.ui.user.util.UserLevelIcons;

import java.util.List;

/**
 * 连麦管理item
 */
public class LiveLinkManageAdapter extends SupportQuickAdapter<AnchorLiveLink, MyViewHolder> implements AdapterConstants {

    public LiveLinkManageAdapter(@Nullable List<AnchorLiveLink> data) {
        super(R.layout.item_live_link_manage, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, AnchorLiveLink item) {
        SimpleUser user = item.getBuyer();
        // A missing buyer is replaced by a local empty SimpleUser that is not stored back in the
        // item. A missing grade, however, is set on whichever user is in use, so
        // getGrade().getValue() below cannot hit null.
        if (user == null) {
            user = new SimpleUser();
        }
        if (user.getGrade() == null) {
            user.setGrade(new UserLevel());
        }
        helper.loadImage(R.id.iv_user_avatar, user.getHeadimgurl())
                .setImageResource(R.id.iv_user_level_tag, UserLevelIcons.getIconRes(user.getGrade().getValue()))
                .setText(R.id.tv_user_name, user.getNickname())
                .setText(R.id.tv_user_intro, item.getReason())
                .setGone(R.id.btn_link_refuse, item.getStatus() == 0)
                .setGone(R.id.btn_link_start, item.getStatus() == 0)
                .setGone(R.id.btn_link_stop, item.getStatus() == 1)
                .addOnClickListener(R.id.btn_link_refuse)
                .addOnClickListener(R.id.btn_link_start)
                .addOnClickListener(R.id.btn_link_stop)
        ;
    }
}
