/*
 * Shows a mixed list of brand entries as either group title rows or category rows with a small
 * logo. The layout for each row is chosen from the holder's view type.
 */
package com.syratix.shop.mvp.ui.product.adapter;

import androidx.annotation.NonNull;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportMultiItemQuickAdapter;
import com.syratix.shop.app.constant.AdapterConstants;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;

import java.util.List;

public class CreateCategoryRightAdapter extends SupportMultiItemQuickAdapter<BaseBrand, MyViewHolder>
        implements AdapterConstants {

    // item type 1: group title, 0: category entry
    public CreateCategoryRightAdapter(List<BaseBrand> data) {
        super(data);
        // Type 1 maps to the title layout and type 0 to the entry layout. No other type has a
        // layout registered here.
        addItemType(1, R.layout.item_product_create_category_right_title);
        addItemType(0, R.layout.item_product_create_category_right_resource);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, BaseBrand item) {
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv_category_title, item.getGroupName());
                break;
            case 0:
                // Entry rows load the small logo with a placeholder drawable. Their caption also
                // comes from the group name, the same field the title rows use.
                helper.loadImageWithPlaceholder(R.id.tv_category_image, item.getLogoSmall(), R.drawable.img_placeholder)
                        .setText(R.id.tv_category_name, item.getGroupName());
                break;
            // Unrecognised view types bind nothing.
            default:
                break;
        }
    }
}
