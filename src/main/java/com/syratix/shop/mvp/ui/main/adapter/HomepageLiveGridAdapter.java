package com.syratix.shop.mvp.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.ui.live.util.LiveStatusUtils;

import java.util.List;

public class HomepageLiveGridAdapter extends SupportQuickAdapter<BaseLive, MyViewHolder> {

    public HomepageLiveGridAdapter(@Nullable List<BaseLive> data) {
        super(R.layout.item_main_homepage_live_grid, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, BaseLive item) {
        // A waiting live shows "预约中" in place of the view count.
        String lookCount = item.getStatus() == LiveStatusUtils.STATUS_WAITING ? "预约中" : item.getLookCnt() + "观看";
        // A waiting live shows the reserve button and waiting tag, a playing one the playing
        // animation and tag, and an ended one the finished tag. Once subscribed, the button reads
        // "已预约" and is disabled.
        helper.loadImageWithPlaceholder(R.id.iv_live_pic, item.getLiveCoverImg(), R.drawable.img_placeholder)
                .loadImageWithPlaceholder(R.id.iv_user_avatar, item.getUserImg(), R.drawable.ic_default_user_avatar)
                .setText(R.id.tv_user_name, item.getUserName())
                .setText(R.id.tv_live_name, item.getLiveTheme())
                .setGone(R.id.v_live_playing_anim, LiveStatusUtils.STATUS_LIVE == item.getStatus())
                .setText(R.id.tv_live_visit_count, lookCount)
                .setText(R.id.btn_live_make, item.getIsSubscribe() == 1 ? "已预约" : "立即预约")
                .setEnabled(R.id.btn_live_make, item.getIsSubscribe() != 1)
                .setGone(R.id.btn_live_make, item.getStatus() == LiveStatusUtils.STATUS_WAITING)
                .setGone(R.id.v_tag_live_playing, LiveStatusUtils.STATUS_LIVE == item.getStatus())
                .setGone(R.id.v_tag_live_waiting, item.getStatus() == LiveStatusUtils.STATUS_WAITING)
                .setGone(R.id.v_tag_live_finished, LiveStatusUtils.STATUS_ENDED == item.getStatus())
                .addOnClickListener(R.id.btn_live_make);
    }
}
