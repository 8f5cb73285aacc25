/*
 * Shows a list of cover images by loading each resource's URL into one image view. The adapter
 * starts empty and receives its list through setNewData.
 */
package com.syratix.shop.mvp.ui.product.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.ImageResource;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LiveAuctionProductCoverAdapter extends SupportQuickAdapter<ImageResource, MyViewHolder> {

    public LiveAuctionProductCoverAdapter() {
        // Passing null as the data starts the adapter with no items until a list is supplied.
        super(R.layout.item_product_live_auction_cover, null);
    }

    @Override
    public void convert(@NonNull @NotNull MyViewHolder helper, ImageResource item) {
        helper.loadImage(R.id.iv_cover, item.getUrl());
    }

    @Override
    public void setNewData(@Nullable List<ImageResource> data) {
        super.setNewData(data);
    }
}
