/*
 * Shows a row of followed brands with two item types: type 1 uses a manage layout, and type 0 uses
 * a brand layout with a logo, a name and a border. Only type 0 is bound. The selection is a single
 * position held in the adapter, with -1 meaning none.
 */
package com.syratix.shop.mvp.ui.main.adapter;

import androidx.annotation.NonNull;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportMultiItemQuickAdapter;
import com.syratix.shop.app.constant.AdapterConstants;
import com.syratix.shop.mvp.model.entity.brand.UserBrand;

import java.util.List;

public class UserBrandAdapter extends SupportMultiItemQuickAdapter<UserBrand, MyViewHolder> implements AdapterConstants {

    private int selectedPosition = -1;

    public UserBrandAdapter(List<UserBrand> data) {
        super(data);

        addItemType(1, R.layout.item_main_homepage_follow_manage);
        addItemType(0, R.layout.item_main_homepage_follow_brand);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, UserBrand item) {
        switch (helper.getItemViewType()) {
            case 0:
                // The border is selected only when this holder's adapter position equals
                // selectedPosition.
                int position = helper.getAdapterPosition();

                helper.loadImageWithPlaceholder(R.id.tv_brand_image, item.getLogoSmall(), R.drawable.img_placeholder)
                        .setViewSelected(R.id.v_brand_border, position == selectedPosition)
                        .setText(R.id.tv_brand_name, item.getLikeName());
                break;
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;

        // A full refresh is used because both the previously selected row and the newly selected
        // row must redraw their border.
        notifyDataSetChanged();
    }
}
