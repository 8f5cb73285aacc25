package com.syratix.shop.mvp.ui.store.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.jess.arms.utils.DeviceUtils;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.util.DateUtils;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.live.LiveSession;
import com.syratix.shop.mvp.ui.live.util.LiveStatusUtils;

import java.util.List;

/**
 * Binds one live entry. Most views depend on the test flag and on the live status, which picks the
 * waiting, playing and finished tags.
 */
public class StoreLiveAdapter extends SupportQuickAdapter<BaseLive, MyViewHolder> {
    public StoreLiveAdapter(@Nullable List<BaseLive> data) {
        super(R.layout.item_store_live, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, BaseLive item) {
        boolean isTestLive = item.getIsTest() == 1;

        FlexboxLayout featureGroup = helper.getView(R.id.group_live_feature);
        List<KeyValueBean> features = item.getFeatures();
        // Feature chips are built only for a non-test waiting entry with at least one
        // feature. Every other case empties the group, so a recycled row shows no stale chips.
        if (!isTestLive && item.getStatus() == LiveStatusUtils.STATUS_WAITING && features != null && features.size() > 0) {
            int dataSize = features.size();
            int viewSize = featureGroup.getChildCount();
            int index = 0;
            // reuse existing TextView children, inflate new ones when needed
            for (index = 0; index < dataSize; index++) {
                View childView = featureGroup.getChildAt(index);
                TextView featureView = null;
                // A child that is not a TextView is hidden, and a fresh TextView is appended to
                // the end of the group in its place.
                if (childView instanceof TextView) {
                    featureView = (TextView) childView;
                    featureView.setVisibility(View.VISIBLE);
                } else {
                    if (childView != null) {
                        childView.setVisibility(View.GONE);
                    }
                }
                if (featureView == null) {
                    // The view is inflated without a parent, so its layout params are set here
                    // before it is added.
                    featureView = (TextView) LayoutInflater.from(helper.itemView.getContext()).inflate(R.layout.item_store_live_feature, null);
                    FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    int margin = (int) DeviceUtils.dpToPixel(helper.itemView.getContext(), 3.0F);
                    layoutParams.setMargins(margin, margin, margin, margin);
                    featureView.setLayoutParams(layoutParams);
                    featureGroup.addView(featureView);
                }
                featureView.setText(features.get(index).getName());
            }
            // drop surplus children left over from a previous binding
            if (index < viewSize) {
                // viewSize is the child count from before this binding, so children appended in
                // the loop are not counted in it.
                featureGroup.removeViews(index, viewSize - index);
            }
        } else {
            featureGroup.removeAllViews();
        }

        String liveDate = DateUtils.parseDate(item.getStartTime()) == null ? item.getStartTime() : DateUtils.formatDate(DateUtils.parseDate(item.getStartTime()).getTime(), "yyyy年MM月dd日");
        LiveSession liveSession = item.getLiveSession();
        String liveSessionText;
        // With no session, or a session without an id, the session slot shows the live show time.
        if (liveSession == null || TextUtils.isEmpty(liveSession.getId())) {
            liveSessionText = item.getLiveShowTime();
        } else {
            String intro = liveSession.getIntro();
            liveSessionText = liveSession.getName();
        }

        // The second argument of each setVisible and setGone call is that view's condition. Stock,
        // features and goals go with the waiting status. Sale counts and totals go with any other
        // status. Sales data goes with any non-test entry. A test entry shows only its testing
        // button, and only while it is live. Name and start time are disabled once it has ended.
        // Only share and data report clicks.
        helper.loadImageWithPlaceholder(R.id.iv_live_pic, item.getLiveCoverImg(), R.drawable.img_placeholder)
                .setText(R.id.tv_live_name, item.getLiveTheme())
                .setText(R.id.tv_live_start_time, liveDate)
                .setText(R.id.tv_live_start_session, liveSessionText)
                .setText(R.id.tv_product_stock_count, item.getGoodsQty() + "件")
                .setText(R.id.tv_product_sale_on_count, item.getGoodsNum() + "件")
                .setText(R.id.tv_product_sale_out_count, item.getSoldGoodsTotal() + "件")
                .setText(R.id.tv_live_sale_on, item.getGoodsTotalPrice() + "元")
                .setText(R.id.tv_live_sale_out, item.getSaleTotal() + "元")
                .setText(R.id.tv_live_sales_goals, item.getSalesTarget() + "元")
                .setVisible(R.id.v_tag_live_playing, !isTestLive && item.getStatus() == LiveStatusUtils.STATUS_LIVE)
                .setVisible(R.id.v_tag_live_finished, !isTestLive && item.getStatus() == LiveStatusUtils.STATUS_ENDED)
                .setVisible(R.id.v_tag_live_waiting, !isTestLive && item.getStatus() == LiveStatusUtils.STATUS_WAITING)
                .setVisible(R.id.v_tag_live_test, false)
                .setGone(R.id.group_product_stock_count, !isTestLive && item.getStatus() == LiveStatusUtils.STATUS_WAITING)
                .setGone(R.id.group_product_sale_on_count, !isTestLive && item.getStatus() != LiveStatusUtils.STATUS_WAITING)
                .setGone(R.id.group_product_sale_out_count, !isTestLive && item.getStatus() != LiveStatusUtils.STATUS_WAITING)
                .setGone(R.id.group_live_feature, !isTestLive && item.getStatus() == LiveStatusUtils.STATUS_WAITING)
                .setGone(R.id.group_sales_data, !isTestLive)
                .setGone(R.id.group_live_sale_on, !isTestLive && item.getStatus() != LiveStatusUtils.STATUS_WAITING)
                .setGone(R.id.group_live_sale_out, !isTestLive && item.getStatus() != LiveStatusUtils.STATUS_WAITING)
                .setGone(R.id.group_live_sales_goals, !isTestLive && item.getStatus() == LiveStatusUtils.STATUS_WAITING)
                .setGone(R.id.btn_live_playing, !isTestLive && item.getStatus() == LiveStatusUtils.STATUS_LIVE)
                .setGone(R.id.btn_live_waiting, !isTestLive && item.getStatus() == LiveStatusUtils.STATUS_WAITING)
                .setGone(R.id.btn_live_finished, !isTestLive && item.getStatus() == LiveStatusUtils.STATUS_ENDED)
                .setGone(R.id.btn_live_testing, isTestLive && item.getStatus() == LiveStatusUtils.STATUS_LIVE)
                .setGone(R.id.btn_live_data, !isTestLive && item.getStatus() == LiveStatusUtils.STATUS_ENDED)
                .setGone(R.id.btn_live_delete, !isTestLive && item.getStatus() == LiveStatusUtils.STATUS_ENDED)
                .setEnabled(R.id.tv_live_name, item.getStatus() != LiveStatusUtils.STATUS_ENDED)
                .setEnabled(R.id.tv_live_start_time, item.getStatus() != LiveStatusUtils.STATUS_ENDED)
                .addOnClickListener(R.id.btn_live_share)
                .addOnClickListener(R.id.btn_live_data);
    }

}
