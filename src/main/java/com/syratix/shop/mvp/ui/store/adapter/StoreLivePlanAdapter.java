/*
 * Binds a planned live entry to one row showing the cover, theme, sales target in yuan, stock in
 * pieces, show time, address, a session line, and the feature names joined into one string. The
 * session line is the start date as month and day, unless the entry has a session with a non-empty
 * id, in which case the session name replaces it.
 */
package com.syratix.shop.mvp.ui.store.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.util.DateUtils;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.live.LiveSession;

import java.util.List;

public class StoreLivePlanAdapter extends SupportQuickAdapter<BaseLive, MyViewHolder> {
    public StoreLivePlanAdapter(@Nullable List<BaseLive> data) {
        super(R.layout.item_store_live_plan, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, BaseLive item) {
        List<KeyValueBean> features = item.getFeatures();
        StringBuilder feature = new StringBuilder();
        // A null feature list yields an empty string; otherwise each name is followed by one
        // space, so features A and B give "A B " with a trailing space.
        if (features != null) {
            for (KeyValueBean b : features) {
                feature.append(b.getName()).append(" ");
            }
        }

        // When parseDate returns null, the raw start time string is shown as it is instead of a
        // formatted date.
        String liveSessionText = DateUtils.parseDate(item.getStartTime()) == null ? item.getStartTime() : DateUtils.formatDate(DateUtils.parseDate(item.getStartTime()).getTime(), "MM月dd日");
        LiveSession liveSession = item.getLiveSession();
        if (liveSession != null && !TextUtils.isEmpty(liveSession.getId())) {
            String intro = liveSession.getIntro();
            liveSessionText = liveSession.getName();
        }
        helper.loadImageWithPlaceholder(R.id.iv_live_pic, item.getLiveCoverImg(), R.drawable.img_placeholder)
                .setText(R.id.tv_live_name, item.getLiveTheme())
                .setText(R.id.tv_live_sales_goals, item.getSalesTarget() + "元")
                .setText(R.id.tv_live_stock_count, item.getGoodsQty() + "件")
                .setText(R.id.tv_live_start_time, item.getLiveShowTime())
                .setText(R.id.tv_live_start_session, liveSessionText)
                .setText(R.id.tv_live_address, item.getAddress())
                .setText(R.id.tv_live_feature, feature.toString());
    }

}
