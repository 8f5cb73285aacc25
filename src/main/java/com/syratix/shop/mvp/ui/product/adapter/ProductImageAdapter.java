/*
 * Shows product detail images, loading each item's pic into the cover view with a colour
 * placeholder while it loads.
 */
package com.syratix.shop.mvp.ui.product.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.ImageResource;

import java.util.List;

public class ProductImageAdapter extends SupportQuickAdapter<ImageResource, MyViewHolder> {

    public ProductImageAdapter(@Nullable List<ImageResource> data) {
        super(R.layout.item_product_detail_image, data);
    }

    @Override
    public void convert(@NonNull final MyViewHolder helper, ImageResource item) {
        helper.loadImageWithPlaceholder(R.id.iv_cover, item.getPic(), R.color.color_img_placeholder);
    }
}
