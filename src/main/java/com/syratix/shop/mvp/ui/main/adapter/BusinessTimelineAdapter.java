package com.syratix.shop.mvp.ui.main.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.BusinessTimeline;

import java.util.List;

/**
 * Draws one row of a vertical progress timeline. The tag icon and upper line are marked selected
 * by the row's own status, the lower line by the next step's status, and any status other than
 * "0", null included, counts as reached. The first row hides its upper line and the last row hides
 * its lower line.
 */
public class BusinessTimelineAdapter extends SupportQuickAdapter<BusinessTimeline, MyViewHolder> {

    public BusinessTimelineAdapter(@Nullable List<BusinessTimeline> data) {
        super(R.layout.item_common_business_timeline, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, BusinessTimeline item) {
        int position = helper.getLayoutPosition();
        int count = getItemCount();
        // TextUtils.equals("0", null) is false, so a null status is treated as reached.
        boolean currentStatus = !TextUtils.equals("0", item.getStatus());
        boolean nextStatus = !TextUtils.equals("0", item.getNextStatus());
        helper.setViewSelected(R.id.iv_tag, currentStatus)
                .setViewSelected(R.id.v_line_top, currentStatus)
                .setViewSelected(R.id.v_line_bottom, nextStatus)
                .setImageResource(R.id.iv_tag, item.getIconRes())
                .setText(R.id.tv_progress_name, item.getLabel())
                .setText(R.id.tv_progress_content, item.getIntro())
                .setText(R.id.tv_progress_date, item.getFinishTime())
                .setGone(R.id.tv_progress_content, !TextUtils.isEmpty(item.getIntro()))
                .setGone(R.id.v_line_top, position != 0)
                .setGone(R.id.v_line_bottom, position != (count - 1));
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates unchanged.
        return super.getItemViewType(position);
    }
}
