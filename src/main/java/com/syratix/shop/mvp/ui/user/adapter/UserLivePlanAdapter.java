/*
 * Binds each planned live session to one item_user_live_plan row showing the cover, theme, start
 * time, address and a line of feature names.
 */
package com.syratix.shop.mvp.ui.user.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.live.BaseLive;

import java.util.List;

public class UserLivePlanAdapter extends SupportQuickAdapter<BaseLive, MyViewHolder> {

    public UserLivePlanAdapter(@Nullable List<BaseLive> data) {
        super(R.layout.item_user_live_plan, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, BaseLive item) {
        // Feature names are joined with a space after each one, so "A" and "B" give "A B ". A null
        // list gives an empty line.
        List<KeyValueBean> features = item.getFeatures();
        StringBuilder sb = new StringBuilder();
        if (features != null) {
            for (KeyValueBean f : features) {
                sb.append(f.getName()).append(" ");
            }
        }
        helper.loadImageWithPlaceholder(R.id.iv_live_pic, item.getLiveCoverImg(), R.drawable.img_placeholder)
                .setText(R.id.tv_live_name, item.getLiveTheme())
                .setText(R.id.tv_live_start_time, item.getStartTime())
                .setText(R.id.tv_live_address, item.getAddress())
                .setText(R.id.tv_live_feature, sb.toString());
    }
}
