/*
 * Renders each SimpleAuction into an item_user_auction_history row showing its cover image, name
 * and start-to-end time.
 */
package com.syratix.shop.mvp.ui.user.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.action.SimpleAuction;

import java.util.List;

/** The auctions the user took part in: cover, name and the auction's time span. */
public class UserAuctionHistoryAdapter extends SupportQuickAdapter<SimpleAuction, MyViewHolder> {
    public UserAuctionHistoryAdapter(@Nullable List<SimpleAuction> data) {
        // Every row uses this layout, and the @Nullable list may be null.
        super(R.layout.item_user_auction_history, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, SimpleAuction item) {
        // Start and end are joined by " - ", so 10:00 and 12:00 show as "10:00 - 12:00"; a null
        // value appears as the text null.
        helper.loadImageWithPlaceholder(R.id.iv_auction_cover, item.getCoverImg(), R.drawable.img_placeholder)
                .setText(R.id.tv_auction_name, item.getName())
                .setText(R.id.tv_auction_time, item.getStartTime() + " - " + item.getEndTime());
    }
}
