package com.syratix.shop.mvp.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.live.BaseLive;

import java.util.List;

public class HomepageLiveGridAdapter extends SupportQuickAdapter<BaseLive, MyViewHolder> {

    public HomepageLiveGridAdapter(@Nullable List<BaseLive> data) {
        super(R.layout.item_main_homepage_live_grid, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, BaseLive item) {
        // Status 0 shows "预约中" in place of the view count.
        String lookCount = item.getStatus() == 0 ? "预约中" : item.getLookCnt() + "观看";
        // Status 0 shows the reserve button and waiting tag, 1 shows the playing animation and
        // tag, and 2 shows the finished tag. Once subscribed, the button reads "已预约" and is
        // disabled.
        helper.loadImageWithPlaceholder(R.id.iv_live_pic, item.getLiveCoverImg(), R.drawable.img_placeholder)
                .loadImageWithPlaceholder(R.id.iv_user_avatar, item.getUserImg(), R.drawable.ic_default_user_avatar)
                .setText(R.id.tv_user_name, item.getUserName())
                .setText(R.id.tv_live_name, item.getLiveTheme())
                .setGone(R.id.v_live_playing_anim, 1 == item.getStatus())
                .setText(R.id.tv_live_visit_count, lookCount)
                .setText(R.id.btn_live_make, item.getIsSubscribe() == 1 ? "已预约" : "立即预约")
                .setEnabled(R.id.btn_live_make, item.getIsSubscribe() != 1)
                .setGone(R.id.btn_live_make, item.getStatus() == 0)
                .setGone(R.id.v_tag_live_playing, 1 == item.getStatus())
                .setGone(R.id.v_tag_live_waiting, item.getStatus() == 0)
                .setGone(R.id.v_tag_live_finished, 2 == item.getStatus())
                .addOnClickListener(R.id.btn_live_make);
    }
}
