/*
 * Fills an image grid in which each resource is one of two cells. An image cell loads the
 * resource's URL with a colour placeholder. A placeholder cell shows the resource's URL field as
 * plain text.
 */
package com.syratix.shop.mvp.ui.product.adapter;

import androidx.annotation.NonNull;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportMultiItemQuickAdapter;
import com.syratix.shop.app.constant.AdapterConstants;
import com.syratix.shop.mvp.model.entity.common.ImageResource;

import java.util.List;

public class CreateGridImageAdapter extends SupportMultiItemQuickAdapter<ImageResource, MyViewHolder>
        implements AdapterConstants {

    // item type 1: placeholder, 0: image
    public CreateGridImageAdapter(List<ImageResource> data) {
        super(data);
        // Type 1 uses the placeholder layout and type 0 the image layout.
        addItemType(1, R.layout.item_product_create_grid_image_placeholder);
        addItemType(0, R.layout.item_product_create_grid_image);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, ImageResource item) {
        switch (helper.getItemViewType()) {
            case 0:
                helper.loadImageWithPlaceholder(R.id.iv_image, item.getUrl(), R.color.color_img_placeholder);
                break;
            case 1:
                // In placeholder cells the URL field supplies the cell's text rather than an image
                // to load.
                helper.setText(R.id.tv_name, item.getUrl());
                break;
            // Any other view type binds nothing.
            default:
                break;
        }
    }
}
