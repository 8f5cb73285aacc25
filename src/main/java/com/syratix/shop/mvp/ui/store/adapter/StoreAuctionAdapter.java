/*
 * Binds an auction summary row in which the status value picks the tag, time rows, count rows and
 * buttons. In status 0 only the normal tag, the start-time row and the manage button show. Status
 * 1 shows the stock and preview times, the stock count and the add button. Status 3 shows the
 * start time, the on-sale and bid counts, manage and share.
 */
package com.syratix.shop.mvp.ui.store.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.action.SuperAuction;

import java.util.List;

public class StoreAuctionAdapter extends SupportQuickAdapter<SuperAuction, MyViewHolder> {
    public StoreAuctionAdapter(@Nullable List<SuperAuction> data) {
        super(R.layout.item_store_auction, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, SuperAuction item) {
        helper.loadImageWithPlaceholder(R.id.iv_auction_cover, item.getSmallImg(), R.drawable.img_placeholder)
                .setText(R.id.tv_auction_start_time, item.getName())
                .setVisible(R.id.v_tag_auction_normal, item.getStatus()==0)
                .setVisible(R.id.v_tag_auction_waiting, item.getStatus()==1)
                .setVisible(R.id.v_tag_auction_showing, item.getStatus()==2)
                .setVisible(R.id.v_tag_auction_playing, item.getStatus()==3)
                .setVisible(R.id.v_tag_auction_finished, item.getStatus()==4)
                .setText(R.id.tv_auction_time_stock, item.getStockTime())
                .setText(R.id.tv_auction_time_preview, item.getPreviewTime())
                .setText(R.id.tv_auction_time_start, item.getAuctionTime())
                .setText(R.id.tv_product_stock_count, String.valueOf(item.getGoodsQty()))
                .setText(R.id.tv_product_sale_on_count, String.valueOf(item.getShelvesGoodsQty()))
                .setText(R.id.tv_product_bid_count, String.valueOf(item.getBidGoodsQty()))
                .setText(R.id.tv_product_sale_out_count, String.valueOf(item.getPatGoodsQty()))
                .setGone(R.id.group_auction_time_stock, item.getStatus()==1)
                .setGone(R.id.group_auction_time_preview, item.getStatus()==1||item.getStatus()==2)
                .setGone(R.id.group_auction_time_start, item.getStatus()!=1)
                .setGone(R.id.group_product_stock_count, item.getStatus()==1)
                .setGone(R.id.group_product_sale_on_count, item.getStatus()==2||item.getStatus()==3)
                .setGone(R.id.group_product_bid_count, item.getStatus()==3||item.getStatus()==4)
                .setGone(R.id.group_product_sale_out_count, item.getStatus()==4)
                .setGone(R.id.btn_product_add, item.getStatus()==1)
                .setGone(R.id.btn_product_manage, item.getStatus()!=1)
                .setGone(R.id.btn_auction_data, item.getStatus()==4)
                .setGone(R.id.btn_auction_share, item.getStatus()==2||item.getStatus()==3)
                .addOnClickListener(R.id.btn_product_add, R.id.btn_product_manage, R.id.btn_auction_data, R.id.btn_auction_share)
        ;
    }
}
