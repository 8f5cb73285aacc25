/*
 * Binds each TicketOrder in a list to an item_ticket_list row, using the holder's chained setters
 * to fill the cover image and the name, summary, tag and intro texts.
 */
package com.syratix.shop.mvp.ui.ticket.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.CountDownViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.order.TicketOrder;

import java.util.List;

public class TicketAdapter extends SupportQuickAdapter<TicketOrder, CountDownViewHolder> {

    /**
     * Passes the row layout and the initial list, which may be null, to the base adapter.
     */
    public TicketAdapter(@Nullable List<TicketOrder> data) {

        super(R.layout.item_ticket_list, data);
    }

    @Override
    public void releaseChildHolders(RecyclerView rv) {
        super.releaseChildHolders(rv);
    }

    @Override
    public void convert(@NonNull CountDownViewHolder helper, TicketOrder item) {
        // The name joins the exhibition name and sub-name with no separator. The summary reads
        // address, " | ", then the start and end dates joined by "-". The intro depends on the
        // type: for "participate" it shows the quantity with a unit suffix, so a qty of 3 gives
        // "3张". Any other type, including null, shows the ticket-name date followed by the ticket
        // name. TextUtils.equals handles a null type without throwing.
        helper.loadImageWithPlaceholder(R.id.iv_ticket_pic, item.getSmallCover(), R.drawable.img_placeholder)
                .setText(R.id.tv_ticket_name, item.getExhName() + item.getSubName())
                .setText(R.id.tv_ticket_summary, item.getHoldAddress() + " | " + item.getStartDate() + "-" + item.getEndDate())
                .setText(R.id.tv_ticket_tag, item.getTicketName())
                .setText(R.id.tv_ticket_intro, TextUtils.equals("participate", item.getType()) ? (item.getQty() + "张") : (item.getTicketNameDate()+item.getTicketName()));
    }

    @Override
    public void setNewData(@Nullable List<TicketOrder> data) {
        super.setNewData(data);
    }
}
