/*
 * Shows payment certificate images in a grid with two row layouts. Item type 1 uses a placeholder
 * layout and type 0 uses an image layout. Only type 0 rows load the item's URL, with a color shown
 * while it loads.
 */
package com.syratix.shop.mvp.ui.order.adapter;

import androidx.annotation.NonNull;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportMultiItemQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.ImageResource;

import com.syratix.shop.app.constant.AdapterConstants;

import java.util.List;

public class OrderCertificateImageAdapter
        extends SupportMultiItemQuickAdapter<ImageResource, MyViewHolder>
        implements AdapterConstants {

    public OrderCertificateImageAdapter(List<ImageResource> data) {
        super(data);
        addItemType(1, R.layout.item_order_pay_certificate_grid_image_placeholder);
        addItemType(0, R.layout.item_order_pay_certificate_grid_image);
    }

    @Override
    public void convert(
            @NonNull MyViewHolder helper,
            ImageResource item) {
        // Rows of type 1 get nothing bound from the item, so their layout shows as inflated.
        if (helper.getItemViewType() == 0) {
            helper.loadImageWithPlaceholder(R.id.iv_image, item.getUrl(), R.color.color_img_placeholder);
        }
    }
}
