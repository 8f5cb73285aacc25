/*
 * Binds each live session to one item_user_live row. The row shows the cover image with a
 * placeholder, the theme, start time, visit count and product count. It also has views shown by
 * status and a share button whose clicks go to the adapter's item child click listener.
 */
package com.syratix.shop.mvp.ui.user.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.ui.live.util.LiveStatusUtils;

import java.util.List;

public class UserLiveAdapter extends SupportQuickAdapter<BaseLive, MyViewHolder> {

    public UserLiveAdapter(@Nullable List<BaseLive> data) {
        super(R.layout.item_user_live, data);
    }

    /**
     * Each status pair gets a true setGone flag only for its own status, so a status outside the
     * three gives every pair false. The visit count goes through String.valueOf so that setText
     * receives text rather than an int.
     */
    @Override
    public void convert(@NonNull MyViewHolder helper, BaseLive item) {
        // Each live status drives one tag and button pair. The start-time group follows the
        // waiting status, and the attribute group takes the opposite of that test.
        helper.loadImageWithPlaceholder(R.id.iv_live_pic, item.getLiveCoverImg(), R.drawable.img_placeholder)
                .setText(R.id.tv_live_name, item.getLiveTheme())
                .setText(R.id.tv_live_start_time, item.getStartTime())
                .setText(R.id.tv_live_visit_count, String.valueOf(item.getLookCnt()))
                .setText(R.id.tv_live_product_count, item.getGoodsNum())
                .setGone(R.id.v_tag_live_playing, item.getStatus() == LiveStatusUtils.STATUS_LIVE)
                .setGone(R.id.btn_live_playing, item.getStatus() == LiveStatusUtils.STATUS_LIVE)
                .setGone(R.id.v_tag_live_waiting, item.getStatus() == LiveStatusUtils.STATUS_WAITING)
                .setGone(R.id.btn_live_waiting, item.getStatus() == LiveStatusUtils.STATUS_WAITING)
                .setGone(R.id.v_tag_live_finished, item.getStatus() == LiveStatusUtils.STATUS_ENDED)
                .setGone(R.id.btn_live_finished, item.getStatus() == LiveStatusUtils.STATUS_ENDED)
                .setGone(R.id.group_live_start_time, item.getStatus() == LiveStatusUtils.STATUS_WAITING)
                .setGone(R.id.group_live_attr, !(item.getStatus() == LiveStatusUtils.STATUS_WAITING))
                .addOnClickListener(R.id.btn_live_share);
    }
}
