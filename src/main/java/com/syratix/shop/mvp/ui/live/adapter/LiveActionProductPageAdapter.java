/*
 * Binds showcase products to a paged item showing the product cover, the formatted price and the
 * name, plus the seller name, viewer count and a live badge. The last three come from the BaseLive
 * attached to each product.
 */
package com.syratix.shop.mvp.ui.live.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.net.PriceFormatter;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.live.LiveActionProduct;
import com.syratix.shop.mvp.ui.live.util.LiveStatusUtils;

import java.util.List;

/**
 * 橱窗商品分页item
 */
public class LiveActionProductPageAdapter extends SupportQuickAdapter<LiveActionProduct, MyViewHolder> {

    public LiveActionProductPageAdapter(@Nullable List<LiveActionProduct> data) {
        super(R.layout.item_live_action_product_page, data);
    }

    /**
     * Passes the list straight to the parent and adds no behaviour of its own.
     */
    @Override
    public void setNewData(@Nullable List<LiveActionProduct> data) {
        super.setNewData(data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, LiveActionProduct item) {
        BaseLive live = item.getLive();
        // A product with no attached live gets a fresh empty BaseLive, so the chained getters
        // below need no null checks. The seller name, count and status then show that object's
        // defaults.
        if (live == null) {
            live = new BaseLive();
        }
        // The avatar slot is loaded from the product cover URL, with the default avatar drawable
        // as placeholder. The badge is shown only when the live status equals
        // LiveStatusUtils.STATUS_LIVE, and the count text is the view count followed by " 观看".
        helper.loadImage(R.id.iv_product_pic, item.getCoverPic())
                .loadImageWithPlaceholder(R.id.iv_pusher_avatar, item.getCoverPic(), R.drawable.ic_default_user_avatar)
                .setText(R.id.tv_product_price, PriceFormatter.formatPrice(item.getPrice()))
                .setText(R.id.tv_product_name, item.getProductName())
                .setText(R.id.tv_pusher_name, live.getUserName())
                .setText(R.id.tv_member_counts, live.getLookCnt() + " 观看")
                .setVisible(R.id.v_tag_live_playing, live.getStatus() == LiveStatusUtils.STATUS_LIVE);
    }
}
