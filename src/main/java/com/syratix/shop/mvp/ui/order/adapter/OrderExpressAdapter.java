/*
 * Binds one logistics tracking entry per row: a timeline marker set up from the item's line type,
 * plus the entry's time and text.
 */
package com.syratix.shop.mvp.ui.order.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.vipulasri.timelineview.TimelineView;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.order.ExpressItemBean;

import java.util.List;

public class OrderExpressAdapter
        extends SupportQuickAdapter<ExpressItemBean, MyViewHolder> {

    public OrderExpressAdapter(@Nullable List<ExpressItemBean> data) {
        super(R.layout.item_order_express, data);
    }

    @Override
    public void convert(
            @NonNull MyViewHolder helper,
            ExpressItemBean item) {

        TimelineView timeMarker = (TimelineView) helper.getView(R.id.time_marker);

        // initLine runs on every bind because a recycled row still holds the marker of the item it
        // showed before.
        timeMarker.initLine(item.getLineType());

        helper.setText(R.id.tv_express_date, item.getTime())
                .setText(R.id.tv_express_content, item.getContext());

    }
}
