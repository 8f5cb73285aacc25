/*
 * Lays out sell-form images in a grid of two cell kinds: placeholder cells (type 1) and image
 * cells (type 0).
 */
package com.syratix.shop.mvp.ui.product.adapter;

import androidx.annotation.NonNull;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportMultiItemQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.ImageResource;

import com.syratix.shop.app.constant.AdapterConstants;

import java.util.List;

public class SellGridImageAdapter extends SupportMultiItemQuickAdapter<ImageResource, MyViewHolder> implements AdapterConstants {

    public SellGridImageAdapter(List<ImageResource> data) {
        super(data);
        addItemType(1, R.layout.item_product_sell_grid_image_placeholder);
        addItemType(0, R.layout.item_product_sell_grid_image);
    }

    @Override
    public void convert(@NonNull final MyViewHolder helper, ImageResource item) {
        switch (helper.getItemViewType()) {
            case 1:
                // Placeholder cells put the item's url string into a text view as a label and load
                // no image. Image cells load that same url as a picture, with a colour placeholder
                // shown while it loads.
                helper.setText(R.id.tv_name, item.getUrl());
                break;
            case 0:
                helper.loadImageWithPlaceholder(R.id.iv_image, item.getUrl(), R.color.color_img_placeholder);
                break;
        }
    }
}
