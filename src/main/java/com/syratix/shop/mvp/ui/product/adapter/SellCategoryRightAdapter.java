/*
 * Shows a right-hand category panel in which type 1 rows are headings and type 0 rows are tiles.
 * Both row kinds show the item's group name.
 */
package com.syratix.shop.mvp.ui.product.adapter;

import androidx.annotation.NonNull;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportMultiItemQuickAdapter;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;

import com.syratix.shop.app.constant.AdapterConstants;

import java.util.List;

public class SellCategoryRightAdapter extends SupportMultiItemQuickAdapter<BaseBrand, MyViewHolder> implements AdapterConstants {

    public SellCategoryRightAdapter(List<BaseBrand> data) {
        super(data);
        addItemType(1, R.layout.item_product_sell_category_right_title);
        addItemType(0, R.layout.item_product_sell_category_right_resource);
    }

    @Override
    public void convert(@NonNull final MyViewHolder helper, BaseBrand item) {
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv_category_title, item.getGroupName());
                break;
            case 0:
                // Tiles load the small logo into the image view and show the img_placeholder
                // drawable until it arrives. Heading rows load no image and show only the group
                // name.
                helper.loadImageWithPlaceholder(R.id.tv_category_image, item.getLogoSmall(), R.drawable.img_placeholder)
                        .setText(R.id.tv_category_name, item.getGroupName());
                break;
        }
    }
}
