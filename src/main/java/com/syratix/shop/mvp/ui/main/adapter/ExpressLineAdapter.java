/*
 * Binds parcel-tracking rows, each with a TimelineView marker plus a time and a description.
 */
package com.syratix.shop.mvp.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.vipulasri.timelineview.TimelineView;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.order.ExpressItemBean;

import java.util.List;

public class ExpressLineAdapter extends SupportQuickAdapter<ExpressItemBean, MyViewHolder> {

    public ExpressLineAdapter(@Nullable List<ExpressItemBean> data) {
        super(R.layout.item_order_express, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, ExpressItemBean item) {
        int position = helper.getLayoutPosition();
        int count = getItemCount();
        TimelineView timelineView = helper.getView(R.id.time_marker);
        // The library picks the marker's line shape from the row's place in the list, so the first
        // and last rows draw their line ends differently from rows in the middle.
        timelineView.initLine(TimelineView.getTimeLineViewType(position, count));
        helper.setText(R.id.tv_express_date, item.getTime())
                .setText(R.id.tv_express_content, item.getContext());
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
}
